/*
 * Declares a machine block whose state lives in a ProgramResearcherBlockEntity, created by
 * m_142194_ and looked up by position in every other method. Interacting with the block opens the
 * entity's menu when level.f_46443_ is false. Comparator reads come from the entity's output, and
 * the dropped block item is handed to the entity through m_187476_. A ticker built from the
 * registered entity type drives ProgramResearcherBlockEntity.tick.
 */
package com.alvoria.psitweaks.common.blocks;

import com.alvoria.psitweaks.common.registries.PsitweaksBlockEntityTypes;
import com.alvoria.psitweaks.common.tile.machine.ProgramResearcherBlockEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * GUI付きマシンブロック。
 */
public class ProgramResearcherBlock extends BaseEntityBlock implements EntityBlock {
    public ProgramResearcherBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hitResult) {
        if (!level.f_46443_) {
            BlockEntity be = level.m_7702_(pos);
            // Both checks must pass. If the block entity at pos is missing or of another type, or
            // the player is not a ServerPlayer, no screen opens, yet the result below is still
            // returned.
            if (be instanceof ProgramResearcherBlockEntity tile && player instanceof ServerPlayer sp) {
                // Forge's openScreen also writes pos into the extra data sent with the open
                // request, so the menu on the receiving side can locate this same block entity.
                NetworkHooks.openScreen(sp, tile, pos);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The superclass runs only when m_60713_ rejects the new state's m_60734_, so a state
        // change that keeps this block skips it.
        if (!state.m_60713_(newState.m_60734_())) {
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        List<ItemStack> drops = super.m_49635_(state, params);
        // The block entity comes from the loot parameters rather than the level. If that parameter
        // is absent or of another type, the drops are returned unchanged.
        BlockEntity be = params.m_287159_(LootContextParams.f_81462_);
        if (be instanceof ProgramResearcherBlockEntity tile) {
            // Only the first drop matching this block's item is passed to m_187476_. The break
            // leaves any later matching stacks untouched, and when nothing matches, no stack is
            // altered.
            for (ItemStack stack : drops) {
                if (stack.m_150930_(this.m_5456_())) {
                    tile.m_187476_(stack);
                    break;
                }
            }
        }
        return drops;
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Always true, so the game consults m_6782_ for every state of this block.
        return true;
    }

    @Override
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof ProgramResearcherBlockEntity tile) {
            return tile.getComparatorOutput();
        }
        // Returns 0 when no ProgramResearcherBlockEntity is at pos.
        return 0;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ProgramResearcherBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns no ticker when f_46443_ is true, so tick runs only on the other side.
        if (level.f_46443_) return null;
        // m_152132_ attaches the ticker only when type matches PROGRAM_RESEARCHER, which is what
        // makes the lambda's cast hold.
        return m_152132_(type, PsitweaksBlockEntityTypes.PROGRAM_RESEARCHER.get(),
                (tickLevel, tickPos, tickState, blockEntity) -> ProgramResearcherBlockEntity.tick(tickLevel, tickPos, tickState, (ProgramResearcherBlockEntity) blockEntity));
    }
}
