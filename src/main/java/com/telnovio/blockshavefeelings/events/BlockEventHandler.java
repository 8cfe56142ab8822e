package com.telnovio.blockshavefeelings.events;

import com.telnovio.blockshavefeelings.BlocksHaveFeelings;
import com.telnovio.blockshavefeelings.entity.AngryBlockEntity;
import com.telnovio.blockshavefeelings.entity.ModEntities;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Event handler for block-related events
 * Spawns angry block entities when blocks are broken
 */
@Mod.EventBusSubscriber(modid = BlocksHaveFeelings.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlockEventHandler {

    private static final Random RANDOM = new Random();

    // Message counts for block break reactions per block category
    private static final Map<String, Integer> BREAK_MSG_COUNTS = Map.of(
        "generic", 15,
        "dirt",    6,
        "stone",   6,
        "wood",    6,
        "sand",    5,
        "ore",     5,
        "precious",5,
        "glass",   5
    );

    // Message count for walk reactions
    private static final int WALK_MSG_COUNT = 10;

    // Cooldown: minimum 4 seconds (80 ticks) between chat messages per player
    private static final long WALK_COOLDOWN_MS = 4000L;

    // One in WALK_CHANCE qualifying steps fires a walk message
    private static final int WALK_CHANCE = 5;

    // Tracking maps (player UUID -> last block message time in ms)
    private static final Map<UUID, Long> walkCooldowns = new HashMap<>();
    /**
     * This is written only after the client-side check in onPlayerTick. It holds the last grounded
     * block position per player.
     */
    private static final Map<UUID, BlockPos> lastPositions = new HashMap<>();
    
    /**
     * Handle block breaking to potentially spawn an angry block entity
     */
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Client levels get neither the message nor the spawn.
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) {
            return;
        }
        
        Player player = event.getPlayer();
        // Without a player there is no one to message or target.
        if (player == null) {
            return;
        }
        
        BlockState blockState = event.getState();
        BlockPos pos = event.getPos();
        
        // Determine block category and pick a contextual message
        String category = getBlockCategory(blockState);
        // Keys run from .0 to .count-1. For example, stone uses break.stone.0 to break.stone.5.
        // The fallback of 15 matches generic.
        int msgCount = BREAK_MSG_COUNTS.getOrDefault(category, 15);
        MutableComponent blockNameComponent = blockState.m_60734_().m_49954_();
        Component breakMsg = Component.m_237115_(
            "blockshavefeelings.message.break." + category + "." + RANDOM.nextInt(msgCount));

        // Send formatted message: [Block Name] + yellow message
        MutableComponent bracketPrefix = Component.m_237113_("[")
            .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD)
            .m_7220_(blockNameComponent.m_130944_(ChatFormatting.RED, ChatFormatting.BOLD))
            .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD));
        player.m_213846_(bracketPrefix.m_7220_(breakMsg.m_6881_().m_130940_(ChatFormatting.YELLOW)));
        
        // 1% chance (1 in 100) to spawn angry block entity
        if (RANDOM.nextInt(100) == 0) {
            spawnAngryBlock(serverLevel, pos, blockState, blockNameComponent.m_6881_(), player);
        }
    }

    private static void spawnAngryBlock(ServerLevel level, BlockPos pos, BlockState blockState,
                                        MutableComponent blockNameComponent, Player player) {
        // Create and spawn the angry block entity
        AngryBlockEntity angryBlock = new AngryBlockEntity(ModEntities.ANGRY_BLOCK.get(), level);
        angryBlock.setRepresentedBlock(blockState);
        // This centres the entity on the broken block's x and z. y is the block's bottom face.
        angryBlock.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);

        // Set a visible custom name built from the block name
        Component angryName = Component.m_237110_("blockshavefeelings.entity.angry_block", blockNameComponent)
            .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD);
        angryBlock.m_6593_(angryName);
        angryBlock.m_20340_(true);

        // Keep it from despawning and attack the player who broke the block
        angryBlock.m_21530_();
        // The target is set before spawning so the first AI tick chases the breaker. The target
        // goals may replace it later.
        angryBlock.m_6710_(player);

        // The entity is added last, so the block id, name and target are already set when it first
        // ticks.
        level.m_7967_(angryBlock);

        // Send "Block Name is Alive!" message to the player
        MutableComponent bracketPrefix = Component.m_237113_("[!!] ")
            .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD);
        Component aliveMsg = Component.m_237110_(
                "blockshavefeelings.message.block_alive",
                blockNameComponent.m_6881_().m_130940_(ChatFormatting.RED));
        player.m_213846_(bracketPrefix.m_7220_(aliveMsg.m_6881_().m_130940_(ChatFormatting.RED)));
    }

    /**
     * Handle player walking to trigger insulting block messages.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // This event fires in both phases. Handling only END gives one check per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        if (player.m_9236_().m_5776_()) return; // server only
        // Airborne ticks return before the position is stored, so a jump is measured from the last
        // grounded block.
        if (!player.m_20096_()) return; // must be on ground

        UUID uuid = player.m_20148_();
        BlockPos current = player.m_20183_();
        BlockPos last = lastPositions.get(uuid);

        // Only fire when player has moved to a new block
        if (last == null || last.equals(current)) {
            // The first tick for a player only records the position, so joining never sends a
            // message.
            lastPositions.put(uuid, current);
            return;
        }

        // This uses wall-clock time, so the 4000 ms cooldown holds even when ticks lag.
        long now = System.currentTimeMillis();
        long lastMsgTime = walkCooldowns.getOrDefault(uuid, 0L);
        if (now - lastMsgTime < WALK_COOLDOWN_MS) {
            // The position still updates during the cooldown, so the next step is compared with
            // the latest block.
            lastPositions.put(uuid, current);
            return;
        }

        // On average, one message per 5 new blocks, then at least 4 s of quiet. The cooldown
        // starts even when sendWalkInsult skips air or fluid.
        if (RANDOM.nextInt(WALK_CHANCE) == 0) { // 1/5 chance per qualifying step
            sendWalkInsult(player, current);
            walkCooldowns.put(uuid, now);
        }

        lastPositions.put(uuid, current);
    }

    /**
     * Send an insulting block message when a player walks on a block.
     */
    private static void sendWalkInsult(Player player, BlockPos pos) {
        // This reads the block beneath the player's feet position.
        BlockState blockUnder = player.m_9236_().m_8055_(pos.m_7495_());
        // Skip air and fluids
        if (blockUnder.m_60795_() || !blockUnder.m_60819_().m_76178_()) return;

        MutableComponent blockNameComponent = blockUnder.m_60734_().m_49954_();
        // Keys run from walk.0 to walk.9. WALK_MSG_COUNT must match the translation keys that
        // exist.
        Component insultMsg = Component.m_237115_(
            "blockshavefeelings.message.walk." + RANDOM.nextInt(WALK_MSG_COUNT));

        MutableComponent bracketPrefix = Component.m_237113_("[")
            .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD)
            .m_7220_(blockNameComponent.m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD))
            .m_7220_(Component.m_237113_("] ").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        player.m_213846_(bracketPrefix.m_7220_(insultMsg.m_6881_().m_130940_(ChatFormatting.YELLOW)));
    }

    /**
     * Categorize a block state into a message category.
     */
    private static String getBlockCategory(BlockState state) {
        // The checks run in order and the first match wins, so a block in several tags takes the
        // earliest category.
        Block block = state.m_60734_();

        // Only these two classes count. Other glass-like blocks fall through to the tag checks.
        if (block instanceof GlassBlock || block instanceof StainedGlassBlock) return "glass";

        if (state.m_204336_(BlockTags.f_144259_)) return "precious";
        if (state.m_204336_(BlockTags.f_144263_)) return "precious";

        if (state.m_204336_(BlockTags.f_144262_)) return "ore";
        if (state.m_204336_(BlockTags.f_144258_)) return "ore";
        if (state.m_204336_(BlockTags.f_13043_)) return "ore";
        if (state.m_204336_(BlockTags.f_144260_)) return "ore";
        if (state.m_204336_(BlockTags.f_144261_)) return "ore";
        if (state.m_204336_(BlockTags.f_144264_)) return "ore";

        if (state.m_204336_(BlockTags.f_13106_)) return "wood";
        if (state.m_204336_(BlockTags.f_13090_)) return "wood";
        if (state.m_204336_(BlockTags.f_13097_)) return "wood";
        if (state.m_204336_(BlockTags.f_13096_)) return "wood";

        if (state.m_204336_(BlockTags.f_13029_)) return "sand";
        if (block == Blocks.f_49994_) return "sand";

        if (state.m_204336_(BlockTags.f_144274_)) return "dirt";

        if (state.m_204336_(BlockTags.f_13061_)) return "stone";
        if (block == Blocks.f_50652_) return "stone";
        if (block == Blocks.f_50079_) return "stone";

        // This has 15 messages, the same as the fallback count in onBlockBreak.
        return "generic";
    }
}
