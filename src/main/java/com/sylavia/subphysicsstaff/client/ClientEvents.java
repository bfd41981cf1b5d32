package com.sylavia.subphysicsstaff.client;

import com.sylavia.subphysicsstaff.SubPhysicsStaff;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = SubPhysicsStaff.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void clientTick(ClientTickEvent.Post event) {
        IconTransformTuner.tick();
    }
}
