// Minecraft stand-in.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	public BlockState drawn;

	/**
	 * Only records the state; the real method renders the block's model.
	 */
	public void renderSingleBlock(BlockState state, com.mojang.blaze3d.vertex.PoseStack poseStack, MultiBufferSource buffers, int light, int overlay,
			net.minecraftforge.client.model.data.ModelData modelData, RenderType renderType) {
		drawn = state;
	}
}
