// Stands in for Minecraft's client-side player.
package net.minecraft.client.player;

public class AbstractClientPlayer {}
