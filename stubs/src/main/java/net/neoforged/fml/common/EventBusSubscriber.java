// Stands in for NeoForge's @EventBusSubscriber: the loader registers the class on the named bus.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    /**
     * Required here. NeoForge gives modid and value defaults.
     */
    String modid();

    Dist[] value();

    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}
