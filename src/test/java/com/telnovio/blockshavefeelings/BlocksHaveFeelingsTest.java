/*
 * Drives the mod through Start: load runs once for the whole class, while JUnit builds a new
 * level, player and AngryBlockEntity for each test method. Events go out on FORGE_BUS. Results are
 * read back from the player's chat, the level's entity list and the events Start kept. Random
 * outcomes are handled in two ways: any of 20 numbered message keys counts as a match, and breaks
 * are repeated until an entity spawns.
 */
package com.telnovio.blockshavefeelings;

import static example.Start.*;
import static org.junit.jupiter.api.Assertions.*;

import com.telnovio.blockshavefeelings.entity.*;
import com.telnovio.blockshavefeelings.events.BlockEventHandler;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;
import org.junit.jupiter.api.*;

class BlocksHaveFeelingsTest {
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level) {};
	final AngryBlockEntity angry = new AngryBlockEntity(ModEntities.ANGRY_BLOCK.get(), level);

	@BeforeAll
	static void loadTheMod() {
		load();
	}

	/**
	 * Removes the first chat line, so an empty chat throws. For example, "Dirt" with prefix
	 * ...walk. matches "[Dirt] " followed by the text of walk.0 through walk.19.
	 */
	boolean firstLineIs(String name, String prefix) {
		String line = player.chat.remove(0).getString();
		return IntStream.range(0, 20).anyMatch(n -> line.equals("[" + name + "] " + Component.m_237115_(prefix + n).getString()));
	}

	void breakBlock(Level at, String id) {
		FORGE_BUS.post(new BreakEvent(at, new BlockPos(3, 4, 5), state(id), player));
	}

	void walk(Phase phase) {
		// Dirt goes at x = step % 2 and the player is placed one above it, so on each tick the
		// player is over the other dirt block.
		for (int step = 0; step < 300; step++) {
			level.blocks.put(new BlockPos(step % 2, 0, 0), state("dirt"));
			player.m_6034_(step % 2, 1, 0);
			FORGE_BUS.post(new PlayerTickEvent(phase, player));
		}
	}

	@Test
	void loadHandsOverTheAttributes() {
		// Uses exact map equality, so any extra, missing or changed attribute fails.
		assertEquals(Map.of(Attributes.f_22276_, 10.0, Attributes.f_22281_, 2.0, Attributes.f_22279_, 0.38, Attributes.f_22277_, 24.0,
				Attributes.f_22278_, 0.5), ATTRIBUTES.attributes.get(ModEntities.ANGRY_BLOCK.get()).values());
	}

	@Test
	void everyKeyTheCodeCanPickHasText() throws ReflectiveOperationException {
		var field = BlockEventHandler.class.getDeclaredField("BREAK_MSG_COUNTS");
		field.setAccessible(true);
		var counts = new HashMap<>(Map.of("walk", 10));
		((Map<String, Integer>) field.get(null)).forEach((category, count) -> counts.put("break." + category, count));
		// Each key must translate to different text, because Component returns the key itself when
		// no lang file holds it. A count of 3 for stone checks break.stone.0 through
		// break.stone.2.
		counts.forEach((kind, count) -> IntStream.range(0, count).mapToObj(n -> "blockshavefeelings.message." + kind + "." + n)
				.forEach(key -> assertNotEquals(key, Component.m_237115_(key).getString())));
	}

	@Test
	void breaksTellTheCategorysFeelings() {
		Map.of("stone", "stone", "gravel", "sand", "oak_log", "wood", "glass", "glass", "diamond_ore", "precious",
				"bookshelf", "generic").forEach((id, category) -> {
			breakBlock(level, id);
			assertTrue(firstLineIs(state(id).m_60734_().name, "blockshavefeelings.message.break." + category + "."), id);
			// Cleared because each check reads only the first line.
			player.chat.clear();
		});
		// Both a client-side level and an event made of nulls must leave the chat empty without
		// throwing.
		breakBlock(new Level(true) {}, "stone");
		FORGE_BUS.post(new BreakEvent(level, null, null, null));
		assertTrue(player.chat.isEmpty());
	}

	@Test
	void oneBreakInAHundredBringsTheBlockAlive() {
		// At a 1/100 spawn chance, the chance of 3000 misses in a row is 0.99^3000, about 8e-14.
		for (int n = 0; n < 3000 && level.entities.isEmpty(); n++) breakBlock(level, "oak_log");
		var alive = (AngryBlockEntity) level.entities.get(0);
		assertEquals("[!!] Oak Log is Alive! Angry Oak Log", player.chat.get(player.chat.size() - 1).getString() + " " + alive.customName.getString());
		assertTrue(alive.customNameVisible && alive.persistenceRequired && alive.m_5448_() == player);
		assertSame(state("oak_log"), alive.getRepresentedBlock());
	}

	@Test
	void walkingBringsAnInsultAtATicksEndOnTheGroundThenWaits() {
		walk(Phase.START);
		player.onGround = false;
		walk(Phase.END);
		assertTrue(player.chat.isEmpty());
		player.onGround = true;
		walk(Phase.END);
		// The chat must be empty once this one line is removed, so the first grounded walk must
		// give exactly one message and the second walk none.
		assertTrue(firstLineIs("Dirt", "blockshavefeelings.message.walk."));
		walk(Phase.END);
		assertTrue(player.chat.isEmpty());
	}

	@Test
	void theBlockIdIsSavedAndAnUnknownOneIsStone() {
		var tag = new CompoundTag();
		angry.setRepresentedBlock(state("glass"));
		// Overwritten with stone, so only loading from the tag can bring glass back.
		angry.m_7380_(tag);
		angry.setRepresentedBlock(state("stone"));
		angry.m_7378_(tag);
		assertSame(state("glass"), angry.getRepresentedBlock());
		tag.m_128359_("BlockId", "minecraft:nothing");
		angry.m_7378_(tag);
		assertSame(state("stone"), angry.getRepresentedBlock());
	}

	@Test
	void theRendererDrawsTheBlockOrStoneForAnAnimatedOne() {
		angry.setRepresentedBlock(state("glass"));
		assertSame(state("glass"), draw(angry));
		angry.setRepresentedBlock(state("chest"));
		assertSame(state("stone"), draw(angry));
	}
}
