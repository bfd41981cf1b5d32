// Stands in for NeoForge's @Mod: marks the class the loader constructs.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
