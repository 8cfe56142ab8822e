// Minecraft stand-in.
package net.minecraft.tags;

public class BlockTags {
	/**
	 * These keys have no name and equal only themselves; real tag keys are records holding a
	 * location.
	 */
	public static final TagKey<net.minecraft.world.level.block.Block> f_144259_ = new TagKey<>(), f_144263_ = new TagKey<>(), f_144262_ = new TagKey<>(),
			f_144258_ = new TagKey<>(), f_13043_ = new TagKey<>(), f_144260_ = new TagKey<>(), f_144261_ = new TagKey<>(),
			f_144264_ = new TagKey<>(), f_13106_ = new TagKey<>(), f_13090_ = new TagKey<>(), f_13097_ = new TagKey<>(),
			f_13096_ = new TagKey<>(), f_13029_ = new TagKey<>(), f_144274_ = new TagKey<>(), f_13061_ = new TagKey<>();
}
