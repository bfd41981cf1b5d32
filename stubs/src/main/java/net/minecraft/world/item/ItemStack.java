// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item("air"));
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    /**
     * Only EMPTY counts; Minecraft also checks count.
     */
    public boolean isEmpty() { return this == EMPTY; }
}
