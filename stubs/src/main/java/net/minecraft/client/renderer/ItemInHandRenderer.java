// Stands in for Minecraft's first-person item renderer; the game's own drawing is not rebuilt.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
    /**
     * Empty body; Minecraft's version draws the hand and the held item.
     */
    public void renderArmWithItem(AbstractClientPlayer player, float partialTick, float pitch, InteractionHand hand, float swingProgress,
                                  ItemStack stack, float equippedProgress, PoseStack poseStack, MultiBufferSource buffer, int light) {}

    private void renderPlayerArm(PoseStack pose, MultiBufferSource buffer, int light, float equipProgress, float attackProgress, HumanoidArm arm) {}
}
