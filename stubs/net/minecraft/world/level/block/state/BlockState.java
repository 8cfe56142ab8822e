// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	/**
	 * Tags are fixed for each block here; real tag membership comes from loaded tag data.
	 */
	public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) { return block.tags.contains(tag); }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public FluidState m_60819_() { return new FluidState(); }
	public RenderShape m_60799_() { return block.shape; }
}
