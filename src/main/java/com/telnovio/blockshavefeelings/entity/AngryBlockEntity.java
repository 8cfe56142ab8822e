/*
 * A hostile mob that looks like a block, identified by a registry id string held in the entity's
 * synced data under DATA_BLOCK_ID. BlockEventHandler creates it, calls setRepresentedBlock with
 * the broken block and then adds it to the level, while AngryBlockEntityRenderer calls
 * getRepresentedBlock on every frame to choose the model to draw. The id is written to and read
 * back from the "BlockId" tag, so the look survives a save and reload. Every path through
 * getRepresentedBlock that does not find a drawable block falls back to the stone default state.
 */
package com.telnovio.blockshavefeelings.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Angry Block Entity - A block entity that floats around and attacks the player
 * when they break a block. Takes on the appearance of the block that was broken.
 */
public class AngryBlockEntity extends Monster {
    
    // Entity data for syncing to client
    private static final EntityDataAccessor<String> DATA_BLOCK_ID = 
            SynchedEntityData.m_135353_(AngryBlockEntity.class, EntityDataSerializers.f_135030_);
    
    public AngryBlockEntity(EntityType<? extends AngryBlockEntity> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 0; // No experience drops
    }
    
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The id starts as "minecraft:stone", which matches the stone fallbacks in
        // getRepresentedBlock, so an entity whose id was never set looks the same as one whose id
        // fails to resolve.
        this.f_19804_.m_135372_(DATA_BLOCK_ID, "minecraft:stone");
    }
    
    /**
     * Lower numbers are tried first, so melee attack at 1 takes over from wandering at 2 whenever
     * a target exists. The target selector prefers whoever hurt the entity over the nearest
     * player.
     */
    @Override
    protected void m_8099_() {
        // Attack the player who broke the block
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5D, false));

        // Wander around
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));

        // Look at players
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

        // Target selection
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
    
    /**
     * Returns the builder unbuilt, because BlocksHaveFeelings builds it during the attribute
     * creation event and registers it for ANGRY_BLOCK.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 10.0D) // Max health
                .m_22268_(Attributes.f_22281_, 2.0D) // Attack damage
                .m_22268_(Attributes.f_22279_, 0.38D) // Movement speed
                .m_22268_(Attributes.f_22277_, 24.0D) // Follow range
                .m_22268_(Attributes.f_22278_, 0.5D); // Knockback resistance
    }
    
    /**
     * Set the block that this entity represents
     */
    public void setRepresentedBlock(BlockState blockState) {
        // A block with no registry key leaves the stored id unchanged, so the entity keeps its
        // earlier look, which is stone for a new one.
        ResourceLocation blockId = ForgeRegistries.BLOCKS.getKey(blockState.m_60734_());
        if (blockId != null) {
            this.f_19804_.m_135381_(DATA_BLOCK_ID, blockId.toString());
        }
    }
    
    /**
     * Get the block that this entity represents
     */
    public BlockState getRepresentedBlock() {
        String blockIdString = this.f_19804_.m_135370_(DATA_BLOCK_ID);
        // Exceptions from parsing or lookup, such as a malformed id read from save data, are
        // swallowed and the stone default is returned. Callers like the renderer therefore never
        // get null.
        try {
            ResourceLocation blockId = new ResourceLocation(blockIdString);
            Block block = ForgeRegistries.BLOCKS.getValue(blockId);
            if (block != null) {
                BlockState state = block.m_49966_();
                // Don't return invisible or barrier blocks
                if (state.m_60799_() == RenderShape.INVISIBLE) {
                    return Blocks.f_50069_.m_49966_(); // Default to stone
                }
                return state;
            }
        } catch (Exception e) {
            // Fall through to default
        }
        return Blocks.f_50069_.m_49966_();
    }
    
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Stores the raw id string rather than a resolved state. It uses the same "BlockId" key
        // that the load override reads, so renaming one key without the other loses the look on
        // reload.
        compound.m_128359_("BlockId", this.f_19804_.m_135370_(DATA_BLOCK_ID));
    }
    
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A tag without "BlockId" leaves the current id in place, so such an entity shows stone.
        if (compound.m_128441_("BlockId")) {
            this.f_19804_.m_135381_(DATA_BLOCK_ID, compound.m_128461_("BlockId"));
        }
    }
    
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12446_;
    }
    
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12442_;
    }
    
    @Override
    protected SoundEvent m_7515_() {
        return null; // Silent
    }
}
