// Stands in for Minecraft's Item: it prints as its registry path, as the game's items do.
package net.minecraft.world.item;

public class Item {
    private final String path;

    public Item(String path) { this.path = path; }

    @Override
    public String toString() { return path; }
}
