/*
 * Holds the staff icon's GUI transform as mutable static fields that numpad and arrow keys can
 * nudge at runtime. The key mappings are registered once on the mod bus. ClientEvents calls tick
 * on each client tick, which drains queued presses into the fields, handles reset and prints the
 * values when anything changed. The renderer mixin reads the fields on every GUI draw, so a change
 * shows on the next frame.
 */
package com.sylavia.subphysicsstaff.client;

import com.sylavia.subphysicsstaff.SubPhysicsStaff;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

/**
 * Inventory-icon transform applied in
 * {@link com.sylavia.subphysicsstaff.mixin.PhysicsStaffItemRendererMixin} for the GUI
 * display context, before the main piece is rendered. Its keys are registered on the mod bus.
 */
@EventBusSubscriber(modid = SubPhysicsStaff.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IconTransformTuner {

    public static float x = -0.35f;
    public static float y = -0.25f;
    public static float z = 0f;

    public static float pitch = 0f;
    public static float yaw = -247.5f;
    public static float roll = 5f;

    public static float scale = 0.525f;

    /**
     * Static initializers run in source order, so this snapshot copies the declared defaults
     * above; RESET restores from it.
     */
    private static final float[] START = values();

    /**
     * The default bindings are numpad keys, the arrows and numpad plus and minus, all under one
     * category translation key.
     */
    public static final KeyMapping RESET = new KeyMapping("key.subphysicsstaff.icon_reset", GLFW.GLFW_KEY_KP_0, "key.categories.subphysicsstaff");
    public static final KeyMapping X_PLUS = new KeyMapping("key.subphysicsstaff.icon_x_plus", GLFW.GLFW_KEY_KP_6, "key.categories.subphysicsstaff");
    public static final KeyMapping X_MINUS = new KeyMapping("key.subphysicsstaff.icon_x_minus", GLFW.GLFW_KEY_KP_4, "key.categories.subphysicsstaff");
    public static final KeyMapping Y_PLUS = new KeyMapping("key.subphysicsstaff.icon_y_plus", GLFW.GLFW_KEY_KP_8, "key.categories.subphysicsstaff");
    public static final KeyMapping Y_MINUS = new KeyMapping("key.subphysicsstaff.icon_y_minus", GLFW.GLFW_KEY_KP_2, "key.categories.subphysicsstaff");
    public static final KeyMapping Z_PLUS = new KeyMapping("key.subphysicsstaff.icon_z_plus", GLFW.GLFW_KEY_KP_9, "key.categories.subphysicsstaff");
    public static final KeyMapping Z_MINUS = new KeyMapping("key.subphysicsstaff.icon_z_minus", GLFW.GLFW_KEY_KP_7, "key.categories.subphysicsstaff");

    public static final KeyMapping PITCH_PLUS = new KeyMapping("key.subphysicsstaff.icon_pitch_plus", GLFW.GLFW_KEY_UP, "key.categories.subphysicsstaff");
    public static final KeyMapping PITCH_MINUS = new KeyMapping("key.subphysicsstaff.icon_pitch_minus", GLFW.GLFW_KEY_DOWN, "key.categories.subphysicsstaff");
    public static final KeyMapping YAW_PLUS = new KeyMapping("key.subphysicsstaff.icon_yaw_plus", GLFW.GLFW_KEY_RIGHT, "key.categories.subphysicsstaff");
    public static final KeyMapping YAW_MINUS = new KeyMapping("key.subphysicsstaff.icon_yaw_minus", GLFW.GLFW_KEY_LEFT, "key.categories.subphysicsstaff");
    public static final KeyMapping ROLL_PLUS = new KeyMapping("key.subphysicsstaff.icon_roll_plus", GLFW.GLFW_KEY_KP_3, "key.categories.subphysicsstaff");
    public static final KeyMapping ROLL_MINUS = new KeyMapping("key.subphysicsstaff.icon_roll_minus", GLFW.GLFW_KEY_KP_1, "key.categories.subphysicsstaff");

    public static final KeyMapping SCALE_PLUS = new KeyMapping("key.subphysicsstaff.icon_scale_plus", GLFW.GLFW_KEY_KP_ADD, "key.categories.subphysicsstaff");
    public static final KeyMapping SCALE_MINUS = new KeyMapping("key.subphysicsstaff.icon_scale_minus", GLFW.GLFW_KEY_KP_SUBTRACT, "key.categories.subphysicsstaff");

    /**
     * Each mapping must be registered here before consumeClick reports its presses, so a new key
     * also has to be added to this list.
     */
    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        for (KeyMapping key : List.of(RESET, X_PLUS, X_MINUS, Y_PLUS, Y_MINUS, Z_PLUS, Z_MINUS, PITCH_PLUS, PITCH_MINUS,
                YAW_PLUS, YAW_MINUS, ROLL_PLUS, ROLL_MINUS, SCALE_PLUS, SCALE_MINUS)) {
            event.register(key);
        }
    }

    public static void tick() {
        // The snapshot is taken before any change so that the final comparison sees only this
        // tick's edits.
        float[] before = values();
        // Translation and scale move 0.025 per press and angles 2.5 degrees; for example, three
        // queued X_PLUS presses and one X_MINUS give x += 0.05.
        x += step(X_PLUS, X_MINUS, 0.025f);
        y += step(Y_PLUS, Y_MINUS, 0.025f);
        z += step(Z_PLUS, Z_MINUS, 0.025f);
        pitch += step(PITCH_PLUS, PITCH_MINUS, 2.5f);
        yaw += step(YAW_PLUS, YAW_MINUS, 2.5f);
        roll += step(ROLL_PLUS, ROLL_MINUS, 2.5f);
        scale += step(SCALE_PLUS, SCALE_MINUS, 0.025f);
        // Reset runs after the steps, so pressing it in the same tick as other keys discards their
        // changes. Draining every queued click keeps stale presses from firing next tick.
        while (RESET.consumeClick()) {
            x = START[0];
            y = START[1];
            z = START[2];
            pitch = START[3];
            yaw = START[4];
            roll = START[5];
            scale = START[6];
        }
        // Prints only when a value really changed; one plus and one minus press in the same tick
        // cancel out and print nothing.
        if (!Arrays.equals(before, values())) {
            System.out.println("Icon transform x, y, z, pitch, yaw, roll, scale: " + Arrays.toString(values()));
        }
    }

    /**
     * Drains all queued clicks of both keys and returns their net signed sum, which is zero when
     * neither key was pressed.
     */
    private static float step(KeyMapping plus, KeyMapping minus, float amount) {
        float step = 0f;
        while (plus.consumeClick()) step += amount;
        while (minus.consumeClick()) step -= amount;
        return step;
    }

    /**
     * Returns a fresh array in the fixed order x, y, z, pitch, yaw, roll, scale; the START indices
     * and the printed line rely on this order.
     */
    private static float[] values() {
        return new float[] {x, y, z, pitch, yaw, roll, scale};
    }
}
