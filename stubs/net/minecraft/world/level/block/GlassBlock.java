// Minecraft stand-in.
package net.minecraft.world.level.block;

public class GlassBlock extends Block {
	public GlassBlock(String name) { super(name, RenderShape.MODEL); }
}
