package com.sylavia.subphysicsstaff.client;

/**
 * Arm transform applied in
 * {@link com.sylavia.subphysicsstaff.mixin.ItemInHandRendererHandMixin} when the left hand
 * is rendered alongside the physics staff in first person.
 */
public class ArmTransformTuner {

    /**
     * Applied as translate, then pitch, yaw and roll about X, Y and Z in degrees, then uniform
     * scale.
     */
    public static float x = -0.525f;
    public static float y = -0.325f;
    public static float z = -0.1f;

    public static float pitch = -112.5f;
    public static float yaw = -5f;
    public static float roll = -5f;

    public static float scale = 1f;
}
