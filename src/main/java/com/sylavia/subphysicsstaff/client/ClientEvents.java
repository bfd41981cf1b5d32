/*
 * Once per client tick, after the game's own tick, this applies icon-tuning key presses, refreshes
 * the beam timestamp during a drag, then updates the shared staff animator.
 */
package com.sylavia.subphysicsstaff.client;

import com.sylavia.subphysicsstaff.SubPhysicsStaff;
import com.sylavia.subphysicsstaff.client.azure.PhysicsStaffAzureRenderer;

import dev.simulated_team.simulated.SimulatedClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = SubPhysicsStaff.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void clientTick(ClientTickEvent.Post event) {
        IconTransformTuner.tick();
        // Marking the beam before the animator update lets a drag that began this tick already
        // count as holding.
        if (SimulatedClient.PHYSICS_STAFF_CLIENT_HANDLER.getDragSession() != null) {
            PhysicsStaffAnimationState.markBeamSeen();
        }
        PhysicsStaffAzureRenderer.ANIMATOR.updateAnimationState();
    }
}
