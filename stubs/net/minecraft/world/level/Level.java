// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
	final BlockState air = net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
	final boolean clientSide;
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Unset positions read as air from a plain map; real levels read their chunks.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, air); }
}
