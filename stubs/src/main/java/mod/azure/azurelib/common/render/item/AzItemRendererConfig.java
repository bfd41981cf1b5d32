// Stands in for AzureLib's item renderer config and its builder.
package mod.azure.azurelib.common.render.item;

import net.minecraft.resources.ResourceLocation;

public record AzItemRendererConfig(ResourceLocation model, ResourceLocation texture) {
    public static AzItemRendererConfig builder(ResourceLocation model, ResourceLocation texture) {
        return new AzItemRendererConfig(model, texture);
    }

    public AzItemRendererConfig build() { return this; }
}
