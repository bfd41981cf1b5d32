/*
 * Cancels the Simulated staff renderer's render at its start and draws AzureLib models instead for
 * the GUI, first-person and third-person contexts. Other contexts are left to the original code.
 * The GUI draws the main model under IconTransformTuner values. First person draws the grip and
 * then the main piece with a fixed pose, and third person draws only the main piece with its own
 * fixed pose. Left-hand contexts are mapped to their right-hand counterparts before the AzureLib
 * call.
 */
package com.sylavia.subphysicsstaff.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModel;
import com.simibubi.create.foundation.item.render.PartialItemModelRenderer;
import com.sylavia.subphysicsstaff.client.IconTransformTuner;
import com.sylavia.subphysicsstaff.client.azure.PhysicsStaffAzureRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces Simulated's PhysicsStaffItemRenderer render with our AzureLib renderers for the
 * GUI, first-person and third-person display contexts. Other contexts fall through to the
 * original renderer. The target is named by string.
 */
@Mixin(targets = "dev.simulated_team.simulated.content.physics_staff.PhysicsStaffItemRenderer")
public class PhysicsStaffItemRendererMixin {

    /**
     * Both renderers share the static animator, so the grip and main pieces play the same
     * animation.
     */
    private static final PhysicsStaffAzureRenderer GRIP_RENDERER =
            new PhysicsStaffAzureRenderer("geo/creative_physics_staff_grip.geo.json");
    private static final PhysicsStaffAzureRenderer MAIN_RENDERER =
            new PhysicsStaffAzureRenderer("geo/creative_physics_staff.geo.json");

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void subphysicsstaff$render(
            ItemStack stack,
            CustomRenderedItemModel model,
            PartialItemModelRenderer renderer,
            ItemDisplayContext transformType,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int light,
            int overlay,
            CallbackInfo ci
    ) {
        boolean firstPerson = transformType == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                || transformType == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
        boolean thirdPerson = transformType == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
                || transformType == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        boolean gui = transformType == ItemDisplayContext.GUI;
        // Returning without ci.cancel lets the original render run for every other display
        // context.
        if (!firstPerson && !thirdPerson && !gui) return;

        // AzureLib receives only right-hand contexts; for example, FIRST_PERSON_LEFT_HAND renders
        // as FIRST_PERSON_RIGHT_HAND.
        ItemDisplayContext renderContext = transformType;
        if (transformType == ItemDisplayContext.FIRST_PERSON_LEFT_HAND) {
            renderContext = ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;
        }
        if (transformType == ItemDisplayContext.THIRD_PERSON_LEFT_HAND) {
            renderContext = ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;
        }

        // The GUI order is translate, scale, then yaw, pitch, roll, unlike the arm mixin's pitch,
        // yaw, roll; swapping them changes the tuned icon.
        if (gui) {
            poseStack.pushPose();
            poseStack.translate(IconTransformTuner.x, IconTransformTuner.y, IconTransformTuner.z);
            poseStack.scale(IconTransformTuner.scale, IconTransformTuner.scale, IconTransformTuner.scale);
            poseStack.mulPose(Axis.YP.rotationDegrees(IconTransformTuner.yaw));
            poseStack.mulPose(Axis.XP.rotationDegrees(IconTransformTuner.pitch));
            poseStack.mulPose(Axis.ZP.rotationDegrees(IconTransformTuner.roll));
            MAIN_RENDERER.renderByItem(stack, ItemDisplayContext.GUI, poseStack, buffer, light);
            poseStack.popPose();
            // Cancelling after each handled branch keeps the original renderer from drawing the
            // staff a second time.
            ci.cancel();
            return;
        }

        if (firstPerson) {
            // The grip is drawn before the main piece, and each call pushes and pops its own pose
            // so both start from the same base transform.
            renderFirstPersonPiece(GRIP_RENDERER, stack, renderContext, poseStack, buffer, light);
            renderFirstPersonPiece(MAIN_RENDERER, stack, renderContext, poseStack, buffer, light);
            ci.cancel();
            return;
        }

        // Third-person: only the main piece is rendered
        poseStack.pushPose();
        // try/finally pops the pose even if rendering throws, keeping the pose stack balanced for
        // the caller.
        try {
            poseStack.mulPose(Axis.YP.rotationDegrees(270f));
            poseStack.mulPose(Axis.XP.rotationDegrees(-5f));
            poseStack.mulPose(Axis.ZP.rotationDegrees(0f));
            poseStack.translate(-0.5f, -0.65f, -0.625f);
            poseStack.scale(0.59f, 0.59f, 0.59f);
            MAIN_RENDERER.renderByItem(stack, renderContext, poseStack, buffer, light);
        } finally {
            poseStack.popPose();
        }
        ci.cancel();
    }

    /**
     * Applies the shared first-person placement: 305 degrees of yaw, -10 of roll, a translate and
     * a 0.715 scale. The pop undoes all of it, so the next piece starts from the same pose.
     */
    private void renderFirstPersonPiece(PhysicsStaffAzureRenderer renderer,
                                        ItemStack stack, ItemDisplayContext renderContext,
                                        PoseStack poseStack, MultiBufferSource buffer, int light) {
        poseStack.pushPose();
        poseStack.mulPose(Axis.YP.rotationDegrees(305f));
        poseStack.mulPose(Axis.XP.rotationDegrees(0f));
        poseStack.mulPose(Axis.ZP.rotationDegrees(-10f));
        poseStack.translate(-.3f, -.125f, -.35f);
        poseStack.scale(.715f, .715f, .715f);
        renderer.renderByItem(stack, renderContext, poseStack, buffer, light);
        poseStack.popPose();
    }
}
