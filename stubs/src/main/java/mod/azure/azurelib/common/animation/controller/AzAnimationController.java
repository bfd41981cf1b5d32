// Stands in for AzureLib's animation controller.
package mod.azure.azurelib.common.animation.controller;

import mod.azure.azurelib.common.animation.dispatch.AzDispatchSide;
import mod.azure.azurelib.common.animation.impl.AzItemAnimator;

import net.minecraft.world.item.ItemStack;

public class AzAnimationController<T> {
    private final AzItemAnimator animator;

    private AzAnimationController(AzItemAnimator animator) { this.animator = animator; }

    public static AzAnimationController<ItemStack> builder(AzItemAnimator animator, String name) {
        return new AzAnimationController<>(animator);
    }

    public AzAnimationController<T> setTransitionLength(int ticks) { return this; }

    public AzAnimationController<T> build() { return this; }

    public void run(AzDispatchSide side, String animation) {}
}
