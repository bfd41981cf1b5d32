// Stands in for Minecraft's MultiBufferSource: it keeps each draw made into it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Matrix4f;

public class MultiBufferSource {
    public record Draw(String what, ItemDisplayContext context, Matrix4f pose) {}

    public final List<Draw> draws = new ArrayList<>();

    public void draw(String what, ItemDisplayContext context, PoseStack poseStack) {
        draws.add(new Draw(what, context, new Matrix4f(poseStack.pose())));
    }
}
