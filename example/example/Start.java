// The start: plays Forge's part and the game's.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.telnovio.blockshavefeelings.BlocksHaveFeelings;
import com.telnovio.blockshavefeelings.client.AngryBlockEntityRenderer;
import com.telnovio.blockshavefeelings.entity.*;
import com.telnovio.blockshavefeelings.events.BlockEventHandler;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Start {
	public static final IEventBus FORGE_BUS = new EventBus();
	/**
	 * ATTRIBUTES and RENDERERS are posted by load and kept, so the entries the mod's handlers put
	 * into them can be read back later.
	 */
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final RegisterRenderers RENDERERS = new RegisterRenderers();

	/**
	 * Call this once: each call registers the subscribers again, so every later post would reach
	 * them twice.
	 */
	public static void load() {
		new BlocksHaveFeelings();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each listed class needs @EventBusSubscriber, because bus() is read without a null check.
		// The class itself is registered, so its handlers are called with no instance.
		for (Class<?> subscriber : List.of(BlockEventHandler.class, AngryBlockEntityRenderer.class)) {
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(subscriber);
		}
		// RegisterEvent goes first so that DeferredRegister entries hold their values before the
		// attribute and renderer events run.
		List.of(new RegisterEvent(), ATTRIBUTES, RENDERERS).forEach(modBus::post);
	}

	/**
	 * An id such as "dirt" becomes minecraft:dirt. The result is null when no block is registered
	 * under that id.
	 */
	public static BlockState state(String id) {
		var block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		return block == null ? null : block.m_49966_();
	}

	/**
	 * Returns the state the block dispatcher last recorded. If the renderer drew nothing, this is
	 * an earlier state, or null.
	 */
	public static BlockState draw(AngryBlockEntity entity) {
		((EntityRendererProvider<AngryBlockEntity>) RENDERERS.renderers.get(ModEntities.ANGRY_BLOCK.get())).m_174009_(null)
				.m_7392_(entity, 0, 0, new PoseStack(), null, 0);
		return Minecraft.m_91087_().m_91289_().drawn;
	}

	public static void main(String[] args) throws InterruptedException {
		load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level) {};
		for (String id : args) {
			// x counts the blocks placed so far. For the ids dirt, nope and sand, dirt goes to x 0
			// and sand to x 1, because the unknown id places nothing.
			BlockPos pos = new BlockPos(level.blocks.size(), 0, 0);
			if (state(id) == null) {
				System.out.println("No block " + id);
			} else {
				level.blocks.put(pos, state(id));
				FORGE_BUS.post(new BreakEvent(level, pos, state(id), player));
			}
		}
		// Each placed block gets five ticks of 50 ms. tick / 5 truncates, so with two blocks the
		// player is at x 0 for ticks 0–4 and at x 1 for ticks 5–9.
		for (int tick = 0; tick < level.blocks.size() * 5; tick++, Thread.sleep(50)) {
			player.m_6034_(tick / 5, 1, 0);
			FORGE_BUS.post(new PlayerTickEvent(Phase.END, player));
		}
		player.chat.forEach(line -> System.out.println(line.getString()));
		for (var entity : level.entities) {
			// Any entity that is not an AngryBlockEntity would throw ClassCastException here.
			AngryBlockEntity angry = (AngryBlockEntity) entity;
			System.out.println(angry.customName.getString() + " shows " + angry.getRepresentedBlock().m_60734_().name
					+ ", targets the player: " + (angry.m_5448_() == player) + ", drawn as " + draw(angry).m_60734_().name);
		}
	}
}
