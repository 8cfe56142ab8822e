// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.network.chat.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final String name;
	public final RenderShape shape;
	public final List<TagKey<Block>> tags;
	final BlockState defaultState = new BlockState(this);

	public Block(String name, RenderShape shape, TagKey<Block>... tags) {
		this.name = name;
		this.shape = shape;
		this.tags = List.of(tags);
		// Registers itself, for example "Oak Log" as minecraft:oak_log; real blocks never register
		// themselves.
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(new net.minecraft.resources.ResourceLocation(name.toLowerCase().replace(' ', '_')), this);
	}

	public BlockState m_49966_() { return defaultState; }
	public MutableComponent m_49954_() { return Component.m_237113_(name); }
}
