// Stands in for Minecraft's entity renderer lookup: players get a PlayerRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

public class EntityRenderDispatcher {
    public Object getRenderer(AbstractClientPlayer player) { return new PlayerRenderer(); }
}
