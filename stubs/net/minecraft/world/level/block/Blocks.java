// Minecraft stand-in.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.RenderShape.*;

import net.minecraft.tags.BlockTags;

public class Blocks {
	public static final Block f_50016_ = new Block("Air", INVISIBLE), f_50069_ = new Block("Stone", MODEL, BlockTags.f_13061_),
			f_49994_ = new Block("Gravel", MODEL), f_50652_ = new Block("Cobblestone", MODEL), f_50079_ = new Block("Mossy Cobblestone", MODEL);

	static {
		// These register when the class is initialized and have no field, unlike the real class,
		// which has one field per block.
		new Block("Sand", MODEL, BlockTags.f_13029_);
		new Block("Dirt", MODEL, BlockTags.f_144274_);
		new Block("Oak Log", MODEL, BlockTags.f_13106_);
		new GlassBlock("Glass");
		new Block("Diamond Ore", MODEL, BlockTags.f_144259_);
		new Block("Iron Ore", MODEL, BlockTags.f_144258_);
		new Block("Bookshelf", MODEL);
		new Block("Chest", ENTITYBLOCK_ANIMATED);
	}
}
