// Stands in for Simulated's physics staff renderer: its own draw is recorded.
package dev.simulated_team.simulated.content.physics_staff;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModel;
import com.simibubi.create.foundation.item.render.PartialItemModelRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class PhysicsStaffItemRenderer {
    public void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer, ItemDisplayContext transformType,
                       PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        // Records one draw named simulated; Simulated's renderer draws the staff itself.
        buffer.draw("simulated", transformType, poseStack);
    }
}
