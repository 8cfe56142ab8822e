// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public class Minecraft {
	/**
	 * Created at class load, so an instance exists without a running client, unlike the real
	 * class.
	 */
	static final Minecraft INSTANCE = new Minecraft();
	final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	public static Minecraft m_91087_() { return INSTANCE; }
	public BlockRenderDispatcher m_91289_() { return blockRenderer; }
}
