/*
 * Drives the mod through Example, which constructs it, registers its subscribers and calls the
 * renderers with their mixin handlers woven in. The stub MultiBufferSource records each draw as a
 * model name, a display context and a copied pose, so the tests check which models are drawn, in
 * what order and where. Event buses, key mappings, the local player, the tuner fields and the
 * animator's played list are static and set up once, so tests that change them put them back or
 * compare only what they added.
 */
package com.sylavia.subphysicsstaff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static net.minecraft.world.item.ItemDisplayContext.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.sylavia.subphysicsstaff.client.ArmTransformTuner;
import com.sylavia.subphysicsstaff.client.IconTransformTuner;
import com.sylavia.subphysicsstaff.client.azure.PhysicsStaffAzureRenderer;

import dev.simulated_team.simulated.SimulatedClient;

import example.Example;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource.Draw;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the mod's jobs through the example, which joins the mod as the game does. */
class SubPhysicsStaffTest {

    /**
     * Path of the main model, which the AzureLib stub also uses as the name of each draw of it, so
     * it can be compared directly with Draw.what.
     */
    private static final String MAIN = "geo/creative_physics_staff.geo.json";

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the class: a second start would register the key mappings again, and every
        // key click would then count twice.
        Example.start();
    }

    @Test
    void iconUsesTheTunerAndRestoresThePose() throws Exception {
        PoseStack pose = new PoseStack();
        // Expected icon matrix in the order translate, scale, yaw, pitch, roll; matrix products
        // depend on order, so the same values in another order give another pose.
        Matrix4f icon = new Matrix4f().translate(IconTransformTuner.x, IconTransformTuner.y, IconTransformTuner.z).scale(IconTransformTuner.scale)
                .rotate(Axis.YP.rotationDegrees(IconTransformTuner.yaw)).rotate(Axis.XP.rotationDegrees(IconTransformTuner.pitch))
                .rotate(Axis.ZP.rotationDegrees(IconTransformTuner.roll));
        // Compared as strings, so the matrices need only agree to the precision JOML prints, not
        // bit for bit.
        assertEquals(List.of(new Draw(MAIN, GUI, icon)).toString(), Example.drawStaff(GUI, pose).toString());
        // An identity pose afterwards shows that every push made during the draw was popped.
        assertEquals(new Matrix4f(), pose.pose());
    }

    @Test
    void firstPersonDrawsGripThenMainAndThirdPersonOnlyMainWithLeftAsRight() throws Exception {
        List<Draw> first = Example.drawStaff(FIRST_PERSON_RIGHT_HAND, new PoseStack());
        assertEquals(List.of("geo/creative_physics_staff_grip.geo.json", MAIN), first.stream().map(Draw::what).toList());
        assertEquals(new Matrix4f().rotate(Axis.YP.rotationDegrees(305f)).rotate(Axis.XP.rotationDegrees(0f)).rotate(Axis.ZP.rotationDegrees(-10f))
                .translate(-.3f, -.125f, -.35f).scale(.715f), first.get(0).pose());
        assertEquals(first.get(0).pose(), first.get(1).pose());
        // The left hand gives the same list, recorded contexts included, so both first-person
        // hands are drawn alike.
        assertEquals(first, Example.drawStaff(FIRST_PERSON_LEFT_HAND, new PoseStack()));

        List<Draw> third = Example.drawStaff(THIRD_PERSON_LEFT_HAND, new PoseStack());
        // Third person draws only the main model, and a left-hand call is recorded with the
        // right-hand context.
        assertEquals(List.of(MAIN + " THIRD_PERSON_RIGHT_HAND"), third.stream().map(d -> d.what() + " " + d.context()).toList());
        assertNotEquals(new Matrix4f(), third.get(0).pose());
    }

    @Test
    void otherContextsFallThroughToSimulated() throws Exception {
        for (var context : List.of(GROUND, FIXED, HEAD, NONE)) {
            // The identity pose shows the pose is unchanged when the Simulated fallback draws.
            assertEquals(List.of(new Draw("simulated", context, new Matrix4f())), Example.drawStaff(context, new PoseStack()));
        }
    }

    @Test
    void leftHandIsDrawnOnlyBesideTheLocalPlayersStaffWithAnEmptyOffhand() throws Exception {
        var player = Minecraft.getInstance().player;
        Matrix4f arm = new Matrix4f().translate(ArmTransformTuner.x, ArmTransformTuner.y, ArmTransformTuner.z)
                .rotate(Axis.XP.rotationDegrees(ArmTransformTuner.pitch)).rotate(Axis.YP.rotationDegrees(ArmTransformTuner.yaw))
                .rotate(Axis.ZP.rotationDegrees(ArmTransformTuner.roll)).scale(ArmTransformTuner.scale);
        // Arm order differs from the icon: translate, pitch, yaw, roll, then scale. The context is
        // null because the stub PlayerRenderer records none.
        assertEquals(List.of(new Draw("left_hand", null, arm)).toString(), Example.drawHand(player, InteractionHand.MAIN_HAND, Example.STAFF).toString());

        // No draw follows for the off hand, an empty stack, a player other than the game's local
        // player, or an offhand that already holds the staff.
        assertEquals(List.of(), Example.drawHand(player, InteractionHand.OFF_HAND, Example.STAFF));
        assertEquals(List.of(), Example.drawHand(player, InteractionHand.MAIN_HAND, ItemStack.EMPTY));
        assertEquals(List.of(), Example.drawHand(new AbstractClientPlayer(), InteractionHand.MAIN_HAND, Example.STAFF));
        player.offhand = Example.STAFF;
        assertEquals(List.of(), Example.drawHand(player, InteractionHand.MAIN_HAND, Example.STAFF));
        player.offhand = ItemStack.EMPTY;
    }

    @Test
    void tuningKeysMoveTheIconOnTheNextTickAndResetRestoresIt() throws Exception {
        List<Draw> start = Example.drawStaff(GUI, new PoseStack());
        // Clicks only queue on registered mappings; nothing moves until the tick below consumes
        // them.
        for (int key : new int[] {GLFW.GLFW_KEY_KP_6, GLFW.GLFW_KEY_KP_6, GLFW.GLFW_KEY_DOWN, GLFW.GLFW_KEY_KP_SUBTRACT}) KeyMapping.click(key);
        Example.tick();
        assertEquals(-0.3f, IconTransformTuner.x, 1e-6f);
        assertEquals(-2.5f, IconTransformTuner.pitch, 1e-6f);
        assertEquals(0.5f, IconTransformTuner.scale, 1e-6f);
        assertNotEquals(start, Example.drawStaff(GUI, new PoseStack()));

        // The reset key must bring back exactly the starting draw, which restores the tuner state
        // the other tests read.
        KeyMapping.click(GLFW.GLFW_KEY_KP_0);
        Example.tick();
        assertEquals(start, Example.drawStaff(GUI, new PoseStack()));
    }

    @Test
    void beamPlaysShootThenHoldAndItsReleaseShootThenIdleEachRunOnce() throws Exception {
        // A first draw lets the renderer set up its animator's controllers, so that
        // controllers.get(0) exists below.
        Example.drawStaff(GUI, new PoseStack());
        Example.tick();
        List<String> played = PhysicsStaffAzureRenderer.ANIMATOR.controllers.get(0).played;
        // Only entries added after this point are compared, because earlier ticks and tests may
        // already have played animations.
        int from = played.size();
        SimulatedClient.PHYSICS_STAFF_CLIENT_HANDLER.dragSession = "beam";
        for (int i = 0; i < 12; i++) Example.tick();
        SimulatedClient.PHYSICS_STAFF_CLIENT_HANDLER.dragSession = null;
        Thread.sleep(200);
        for (int i = 0; i < 12; i++) Example.tick();
        // Keeps the text after the last dot, so a.b.hold becomes hold. Each animation appears
        // once, so a beam held for 12 ticks must not replay it on every tick.
        assertEquals(List.of("shoot", "hold", "shoot", "idle"), played.subList(from, played.size()).stream().map(a -> a.substring(a.lastIndexOf('.') + 1)).toList());
    }
}
