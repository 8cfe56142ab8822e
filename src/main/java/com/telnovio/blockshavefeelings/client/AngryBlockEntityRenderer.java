package com.telnovio.blockshavefeelings.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.telnovio.blockshavefeelings.BlocksHaveFeelings;
import com.telnovio.blockshavefeelings.entity.AngryBlockEntity;
import com.telnovio.blockshavefeelings.entity.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.model.data.ModelData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renderer for Angry Block entities that displays the block as an entity
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = BlocksHaveFeelings.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AngryBlockEntityRenderer extends EntityRenderer<AngryBlockEntity> {

    /**
     * This is a client-only mod-bus hook. Entity types are already registered when this event
     * fires.
     */
    @SubscribeEvent
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.ANGRY_BLOCK.get(), AngryBlockEntityRenderer::new);
    }
    
    public AngryBlockEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.5f; // Shadow radius
    }
    
    @Override
    public void m_7392_(AngryBlockEntity entity, float entityYaw, float partialTick, 
                     PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        
        // Get the represented block state
        BlockState blockState = entity.getRepresentedBlock();
        
        // If it's an invisible or entity-animated block, render as stone instead
        if (blockState.m_60799_() == RenderShape.INVISIBLE || blockState.m_60799_() == RenderShape.ENTITYBLOCK_ANIMATED) {
            // getRepresentedBlock filters only INVISIBLE, so ENTITYBLOCK_ANIMATED states can still
            // reach here. They have no plain block model to draw.
            blockState = Blocks.f_50069_.m_49966_(); // Default to stone
        }
        
        poseStack.m_85836_();
        
        // Add a floating effect
        float time = entity.f_19797_ + partialTick;
        // This doubles both wave frequencies while m_5448_ is non-null. The amplitudes stay the
        // same.
        float speedMultiplier = entity.m_5448_() != null ? 2.0f : 1.0f; // Faster when attacking
        // time is in ticks. At 1x the bob swings ±0.04 blocks with a period of 2π/0.3 ≈ 21 ticks,
        // or ≈ 10.5 ticks when doubled.
        float bobHeight = (float) (Math.sin(time * 0.3f * speedMultiplier) * 0.04f);
        // The angle swings between -7 and 7. The period is 2π/0.5 ≈ 12.6 ticks, or ≈ 6.3 at double
        // speed.
        float rotation = (float) (Math.sin(time * 0.5f * speedMultiplier) * 7.0);
        
        // Apply transformations
        poseStack.m_252880_(0.0f, bobHeight, 0.0f);
        // Translating up, rotating, then translating back pivots the sway half a block above the
        // base. Keep these three in this order.
        poseStack.m_252880_(0.0f, 0.5f, 0.0f);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));
        poseStack.m_252880_(0.0f, -0.5f, 0.0f);
        
        // Center the block model on the entity position
        poseStack.m_252880_(-0.5f, 0.0f, -0.5f);
        
        // Get the block renderer and render the block
        Minecraft.m_91087_().m_91289_().renderSingleBlock(blockState, poseStack, bufferSource, packedLight, 
                OverlayTexture.f_118083_, ModelData.EMPTY, null);
        
        // This closes the pose scope opened before the transforms. super then draws the name tag
        // without the bob or sway.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
    
    @Override
    public ResourceLocation m_5478_(AngryBlockEntity entity) {
        // This won't be used since we're rendering the block itself
        return new ResourceLocation("minecraft", "textures/block/stone.png");
    }
}
