/*
 * AzureLib item animator shared by both staff pieces. It registers one controller with a
 * transition length of 3 and points every stack at the same animation file. On each client tick it
 * queues animation.creative_physics_staff plus the wanted name, but only when that name differs
 * from the last one sent.
 */
package com.sylavia.subphysicsstaff.client.azure;

import com.sylavia.subphysicsstaff.client.PhysicsStaffAnimationState;

import mod.azure.azurelib.common.animation.controller.AzAnimationController;
import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;
import mod.azure.azurelib.common.animation.dispatch.AzDispatchSide;
import mod.azure.azurelib.common.animation.dispatch.command.sequence.AzAnimationSequenceBuilder;
import mod.azure.azurelib.common.animation.impl.AzItemAnimator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class PhysicsStaffAnimator extends AzItemAnimator {

    private static final ResourceLocation ANIMATIONS = ResourceLocation.fromNamespaceAndPath(
            "subphysicsstaff",
            "animations/creative_physics_staff.animation.json"
    );

    /**
     * Stays null until registerControllers runs, which is why updateAnimationState returns early
     * before then.
     */
    private AzAnimationController<ItemStack> controller;

    public void registerControllers(AzAnimationControllerContainer<ItemStack> controllers) {
        controller = AzAnimationController.builder(this, "base_controller")
                .setTransitionLength(3)
                .build();
        controllers.add(controller);
    }

    @Override
    public @NotNull ResourceLocation getAnimationLocation(ItemStack stack) {
        return ANIMATIONS;
    }

    // Only fires when the wanted animation changes
    public void updateAnimationState() {
        if (controller == null) return;

        // Asking on every tick also advances the shoot countdown, so this call has to happen once
        // per tick and not only on a switch.
        String wanted = PhysicsStaffAnimationState.getWantedAnimation();
        if (!PhysicsStaffAnimationState.shouldSwitchTo(wanted)) return;

        // Runs a one-entry sequence on the client side; for example, hold becomes
        // animation.creative_physics_staff.hold.
        controller.run(
                AzDispatchSide.CLIENT,
                new AzAnimationSequenceBuilder()
                        .queue("animation.creative_physics_staff." + wanted)
                        .build()
        );
    }
}
