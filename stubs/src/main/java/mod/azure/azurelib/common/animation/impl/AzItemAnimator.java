// Stands in for AzureLib's item animator: it holds the controllers that its subclass registers.
package mod.azure.azurelib.common.animation.impl;

import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public abstract class AzItemAnimator {
    public final AzAnimationControllerContainer<ItemStack> controllers = new AzAnimationControllerContainer<>();

    public abstract void registerControllers(AzAnimationControllerContainer<ItemStack> controllers);

    public abstract ResourceLocation getAnimationLocation(ItemStack stack);
}
