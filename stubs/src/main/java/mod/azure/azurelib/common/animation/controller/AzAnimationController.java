// Stands in for AzureLib's animation controller: it plays a queued animation found in the animator's file.
package mod.azure.azurelib.common.animation.controller;

import java.util.ArrayList;
import java.util.List;

import mod.azure.azurelib.common.animation.dispatch.AzDispatchSide;
import mod.azure.azurelib.common.animation.impl.AzItemAnimator;
import mod.azure.azurelib.common.render.item.AzItemRenderer;

import net.minecraft.world.item.ItemStack;

public class AzAnimationController<T> {
    public final List<String> played = new ArrayList<>();
    private final AzItemAnimator animator;

    private AzAnimationController(AzItemAnimator animator) { this.animator = animator; }

    public static AzAnimationController<ItemStack> builder(AzItemAnimator animator, String name) {
        return new AzAnimationController<>(animator);
    }

    /**
     * The transition length is ignored; AzureLib's controller blends between animations over those
     * ticks.
     */
    public AzAnimationController<T> setTransitionLength(int ticks) { return this; }

    public AzAnimationController<T> build() { return this; }

    public void run(AzDispatchSide side, String animation) {
        if (!AzItemRenderer.read(animator.getAnimationLocation(null)).contains('"' + animation + '"')) {
            throw new IllegalStateException("No animation " + animation);
        }
        // Records the name instead of animating anything.
        played.add(animation);
    }
}
