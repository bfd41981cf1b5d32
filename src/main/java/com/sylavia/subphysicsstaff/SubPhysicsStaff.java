/*
 * Declares the mod's entry class and the identifier the loader registers it under.
 */
package com.sylavia.subphysicsstaff;

import net.neoforged.fml.common.Mod;

@Mod(SubPhysicsStaff.MOD_ID)
public final class SubPhysicsStaff {

    public static final String MOD_ID = "subphysicsstaff";
}
