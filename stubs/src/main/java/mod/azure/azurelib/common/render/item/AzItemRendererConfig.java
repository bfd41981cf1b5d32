// Stands in for AzureLib's item renderer config and its builder.
package mod.azure.azurelib.common.render.item;

import java.util.function.Supplier;

import mod.azure.azurelib.common.animation.impl.AzItemAnimator;

import net.minecraft.resources.ResourceLocation;

public record AzItemRendererConfig(ResourceLocation model, ResourceLocation texture, Supplier<AzItemAnimator> animatorProvider) {
    public static AzItemRendererConfig builder(ResourceLocation model, ResourceLocation texture) {
        return new AzItemRendererConfig(model, texture, null);
    }

    public AzItemRendererConfig setAnimatorProvider(Supplier<AzItemAnimator> provider) {
        return new AzItemRendererConfig(model, texture, provider);
    }

    public AzItemRendererConfig build() { return this; }
}
