// Stands in for Minecraft's local player, holding only its offhand item.
package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends AbstractClientPlayer {
    public ItemStack offhand = ItemStack.EMPTY;

    public ItemStack getOffhandItem() { return offhand; }
}
