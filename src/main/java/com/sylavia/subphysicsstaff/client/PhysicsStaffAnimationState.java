/*
 * Derives the staff's animation name from how recently a beam was marked: hold within 150 ms of
 * the last mark, otherwise idle. After either switch it returns shoot for the next eight calls.
 * shouldSwitchTo then filters out repeated names.
 */
package com.sylavia.subphysicsstaff.client;

public class PhysicsStaffAnimationState {

    public static long lastBeamSeenMs = 0;
    private static boolean wasHolding = false;
    private static int shootTicks = 0;
    private static String currentAnimation = ""; // track what we last fired


    public static void markBeamSeen() {
        lastBeamSeenMs = System.currentTimeMillis();
    }

    public static String getWantedAnimation() {
        boolean holding = (System.currentTimeMillis() - lastBeamSeenMs) < 150;
        if (holding != wasHolding) {
            // At one call per client tick, this shows shoot for eight ticks before hold or idle.
            shootTicks = 8;
            wasHolding = holding;
        }
        if (shootTicks > 0) {
            shootTicks--;
            return "shoot";
        }
        return holding ? "hold" : "idle";
    }

    public static boolean shouldSwitchTo(String animation) {
        if (!animation.equals(currentAnimation)) {
            currentAnimation = animation;
            return true;
        }
        return false;
    }
}
