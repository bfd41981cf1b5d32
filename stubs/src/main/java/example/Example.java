// The example: plays the game's part (loading the mod, weaving its mixins, ticking, drawing) and prints what it sees.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.sylavia.subphysicsstaff.SubPhysicsStaff;
import com.sylavia.subphysicsstaff.client.ClientEvents;
import com.sylavia.subphysicsstaff.client.IconTransformTuner;
import com.sylavia.subphysicsstaff.client.azure.PhysicsStaffAzureRenderer;
import com.sylavia.subphysicsstaff.mixin.ItemInHandRendererHandMixin;
import com.sylavia.subphysicsstaff.mixin.PhysicsStaffItemRendererMixin;

import dev.simulated_team.simulated.SimulatedClient;
import dev.simulated_team.simulated.content.physics_staff.PhysicsStaffItemRenderer;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Example {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    public static final ItemStack STAFF = new ItemStack(new Item("creative_physics_staff"));

    public static void main(String[] args) throws Exception {
        start();
        for (ItemDisplayContext context : ItemDisplayContext.values()) System.out.println(context + ": " + drawStaff(context, new PoseStack()));
        System.out.println("first-person main hand: " + drawHand(Minecraft.getInstance().player, InteractionHand.MAIN_HAND, STAFF));
        for (int key : new int[] {GLFW.GLFW_KEY_KP_6, GLFW.GLFW_KEY_KP_ADD, GLFW.GLFW_KEY_RIGHT}) KeyMapping.click(key);
        tick();
        System.out.println("icon after keys: " + drawStaff(ItemDisplayContext.GUI, new PoseStack()));
        List<String> played = PhysicsStaffAzureRenderer.ANIMATOR.controllers.get(0).played;
        for (int i = 0; i < 30; i++) {
            boolean beam = i >= 3 && i < 15;
            SimulatedClient.PHYSICS_STAFF_CLIENT_HANDLER.dragSession = beam ? "beam" : null;
            tick();
            System.out.println("tick " + i + (beam ? " beam: " : ": ") + played.get(played.size() - 1));
            Thread.sleep(50);
        }
    }

    public static void tick() {
        GAME_BUS.post(new ClientTickEvent.Post());
    }

    public static void start() throws Exception {
        new SubPhysicsStaff();
        // Registers just these two subscriber classes; NeoForge's loader finds every
        // @EventBusSubscriber class by itself.
        for (Class<?> type : List.of(ClientEvents.class, IconTransformTuner.class)) {
            boolean mod = type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD;
            (mod ? MOD_BUS : GAME_BUS).register(type);
        }
        MOD_BUS.post(new RegisterKeyMappingsEvent());
        Minecraft.getInstance().player = new LocalPlayer();
    }

    public static List<MultiBufferSource.Draw> drawStaff(ItemDisplayContext context, PoseStack poseStack) throws Exception {
        MultiBufferSource buffer = new MultiBufferSource();
        woven(new PhysicsStaffItemRenderer(), new PhysicsStaffItemRendererMixin(), STAFF, null, null, context, poseStack, buffer, 0, 0);
        return buffer.draws;
    }

    public static List<MultiBufferSource.Draw> drawHand(AbstractClientPlayer player, InteractionHand hand, ItemStack stack) throws Exception {
        MultiBufferSource buffer = new MultiBufferSource();
        woven(new ItemInHandRenderer(), new ItemInHandRendererHandMixin(), player, 1f, 0f, hand, 0f, stack, 0f, new PoseStack(), buffer, 0);
        return buffer.draws;
    }

    /** Runs target's method with the mixin's @Inject handler as Mixin weaves it: at HEAD (a cancel skips the body) or after. */
    public static void woven(Object target, Object mixin, Object... args) throws Exception {
        for (Method handler : mixin.getClass().getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null) continue;
            Class<?>[] types = handler.getParameterTypes();
            // Only the first target name is used, and the target is looked up by the handler's
            // parameters minus its trailing CallbackInfo; Mixin can inject into every method
            // listed.
            Method body = target.getClass().getMethod(inject.method()[0], Arrays.copyOf(types, types.length - 1));
            CallbackInfo ci = new CallbackInfo(body.getName(), inject.cancellable());
            Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
            handlerArgs[args.length] = ci;
            // Any point other than HEAD runs the handler after the whole body here, whereas Mixin
            // places RETURN or TAIL injections inside the method, before it returns.
            boolean head = inject.at()[0].value().equals("HEAD");
            if (!head) body.invoke(target, args);
            handler.setAccessible(true);
            handler.invoke(mixin, handlerArgs);
            if (head && !ci.isCancelled()) body.invoke(target, args);
        }
    }
}
