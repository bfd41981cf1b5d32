/*
 * Mixin invoker that exposes ItemInHandRenderer's renderPlayerArm to mod code. It takes a pose,
 * buffers, light, equip and attack progress and an arm. The prefixed name avoids clashes with
 * other mixins.
 */
package com.sylavia.subphysicsstaff.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ItemInHandRenderer.class)
public interface ItemInHandRendererAccessor {
    @Invoker("renderPlayerArm")
    void subphysicsstaff$renderPlayerArm(PoseStack pose, MultiBufferSource bufferSource, int light, float equipProgress, float attackProgress, HumanoidArm hand);
}
