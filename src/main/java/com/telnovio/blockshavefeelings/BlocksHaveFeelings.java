package com.telnovio.blockshavefeelings;

import com.telnovio.blockshavefeelings.entity.AngryBlockEntity;
import com.telnovio.blockshavefeelings.entity.ModEntities;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Blocks Have Feelings Mod
 * 
 * A sentient-block-themed mod where blocks have dramatic feelings and reactions.
 * Currently implements:
 * - Angry blocks that attack players
 */
@Mod(BlocksHaveFeelings.MOD_ID)
public class BlocksHaveFeelings {
    public static final String MOD_ID = "blockshavefeelings";

    /**
     * The mod loader builds this once. Attaching the deferred register here lets ANGRY_BLOCK
     * resolve before registerAttributes reads it.
     */
    public BlocksHaveFeelings() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register entities - only do this once during mod construction
        ModEntities.ENTITY_TYPES.register(modEventBus);

        // Register mod event handlers
        modEventBus.register(BlocksHaveFeelings.class);
    }

    /**
     * This is registered through the class on the mod bus, so it must stay static. A living entity
     * type needs an attribute entry before it can spawn.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // put expects a finished AttributeSupplier, so the builder from createAttributes is
        // converted here.
        event.put(ModEntities.ANGRY_BLOCK.get(), AngryBlockEntity.createAttributes().m_22265_());
    }
}
