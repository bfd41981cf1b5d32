/*
 * After vanilla finishes drawing a first-person hand item, this adds the player's left hand beside
 * a main-hand staff. The injection filters on hand, item, local player and an empty offhand, then
 * looks up the player renderer. It applies the equip offset and the ArmTransformTuner values
 * inside a pushed pose, so the caller's stack is left as it was.
 */
package com.sylavia.subphysicsstaff.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.sylavia.subphysicsstaff.client.ArmTransformTuner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Renders the local player's left hand after the physics staff is rendered in the main hand
 * in first person, as long as the offhand is empty. The hand is placed using the values in
 * {@link ArmTransformTuner}.
 */
@Mixin(ItemInHandRenderer.class)
public class ItemInHandRendererHandMixin {

    /**
     * Injected at TAIL so that the hand is drawn after the staff.
     */
    @Inject(method = "renderArmWithItem", at = @At("TAIL"))
    private void subphysicsstaff$renderLeftHandAfterItem(
            AbstractClientPlayer player, float partialTick, float interpolatedPitch,
            InteractionHand hand, float swingProgress, ItemStack itemStack,
            float equippedProgress, PoseStack poseStack, MultiBufferSource buffer,
            int combinedLight, CallbackInfo ci
    ) {
        if (hand != InteractionHand.MAIN_HAND) return;
        if (!subphysicsstaff$isPhysicsStaff(itemStack)) return;

        Minecraft mc = Minecraft.getInstance();
        // Only the local player's own view gets the hand; render calls for any other player return
        // here.
        if (mc.player == null || player != mc.player) return;
        if (!mc.player.getOffhandItem().isEmpty()) return;

        var renderer = mc.getEntityRenderDispatcher().getRenderer(player);
        // getRenderer returns a general entity renderer, but renderLeftHand exists only on
        // PlayerRenderer.
        if (!(renderer instanceof PlayerRenderer playerRenderer)) return;

        poseStack.pushPose();

        // Follows the equip animation; for example, equippedProgress 0.5 moves the hand 0.3 down
        // and 0.125 along z, and at 0 it stays in place.
        poseStack.translate(0f, equippedProgress * -0.6f, equippedProgress * 0.25f);

        poseStack.translate(ArmTransformTuner.x, ArmTransformTuner.y, ArmTransformTuner.z);
        // The rotations apply in X, Y, Z order after the translate, so the tuner's offsets are in
        // the unrotated frame.
        poseStack.mulPose(Axis.XP.rotationDegrees(ArmTransformTuner.pitch));
        poseStack.mulPose(Axis.YP.rotationDegrees(ArmTransformTuner.yaw));
        poseStack.mulPose(Axis.ZP.rotationDegrees(ArmTransformTuner.roll));
        poseStack.scale(ArmTransformTuner.scale, ArmTransformTuner.scale, ArmTransformTuner.scale);

        playerRenderer.renderLeftHand(poseStack, buffer, combinedLight, player);

        poseStack.popPose();
    }

    @Unique
    private boolean subphysicsstaff$isPhysicsStaff(ItemStack itemStack) {
        // Matches when the item's string form contains creative_physics_staff, so any item whose
        // toString holds that text counts.
        return itemStack.getItem().toString().contains("creative_physics_staff");
    }
}
