// Minecraft stand-in.
package net.minecraft.world.level.block;

public class StainedGlassBlock extends Block {
	public StainedGlassBlock(String name) { super(name, RenderShape.MODEL); }
}
