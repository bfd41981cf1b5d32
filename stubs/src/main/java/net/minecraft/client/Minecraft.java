// Stands in for the game client: the local player and the entity renderers.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * This makes a new dispatcher on each call. Minecraft returns one shared instance.
     */
    public EntityRenderDispatcher getEntityRenderDispatcher() { return new EntityRenderDispatcher(); }
}
