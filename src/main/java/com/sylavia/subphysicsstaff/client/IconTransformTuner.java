package com.sylavia.subphysicsstaff.client;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

/**
 * Inventory-icon transform applied in
 * {@link com.sylavia.subphysicsstaff.mixin.PhysicsStaffItemRendererMixin} for the GUI
 * display context, before the main piece is rendered.
 */
public class IconTransformTuner {

    public static float x = -0.35f;
    public static float y = -0.25f;
    public static float z = 0f;

    public static float pitch = 0f;
    public static float yaw = -247.5f;
    public static float roll = 5f;

    public static float scale = 0.525f;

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

    public static void tick() {}
}
