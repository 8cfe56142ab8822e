package com.telnovio.blockshavefeelings.entity;

import com.telnovio.blockshavefeelings.BlocksHaveFeelings;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for all entity types in the mod
 */
public class ModEntities {
    /**
     * Register this once on the mod bus before anything calls ANGRY_BLOCK.get().
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BlocksHaveFeelings.MOD_ID);

    /**
     * The 0.9 × 0.9 box is smaller than the full block drawn by the renderer, so the model
     * overhangs by 0.05 on each side.
     */
    public static final RegistryObject<EntityType<AngryBlockEntity>> ANGRY_BLOCK =
            ENTITY_TYPES.register("angry_block", () -> EntityType.Builder
                    .m_20704_(AngryBlockEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9f, 0.9f) // Width and height of the entity
                    .m_20702_(8) // Client tracking range
                    .m_20712_("angry_block")); // Entity name
}
