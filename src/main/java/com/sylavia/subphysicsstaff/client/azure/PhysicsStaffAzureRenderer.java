package com.sylavia.subphysicsstaff.client.azure;

import mod.azure.azurelib.common.render.item.AzItemRenderer;
import mod.azure.azurelib.common.render.item.AzItemRendererConfig;

import net.minecraft.resources.ResourceLocation;

/**
 * AzureLib item renderer for the physics staff, built from the given geo model path and the
 * shared staff texture.
 */
public class PhysicsStaffAzureRenderer extends AzItemRenderer {

    /** The one animator of both pieces, updated each client tick. */
    public static final PhysicsStaffAnimator ANIMATOR = new PhysicsStaffAnimator();

    private static final ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath(
            "subphysicsstaff", "textures/item/creative_physics_staff.png");

    /**
     * geoPath is relative to the subphysicsstaff namespace, e.g.
     * geo/creative_physics_staff.geo.json. Every instance shares TEX and the static ANIMATOR, so
     * both pieces play the same animation.
     */
    public PhysicsStaffAzureRenderer(String geoPath) {
        super(AzItemRendererConfig.builder(
                ResourceLocation.fromNamespaceAndPath("subphysicsstaff", geoPath),
                TEX
        ).setAnimatorProvider(() -> ANIMATOR).build());
    }
}
