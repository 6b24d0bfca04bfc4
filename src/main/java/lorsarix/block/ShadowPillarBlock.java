package lorsarix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import lorsarix.procedures.ShadowPillarOnBlockRightClickedProcedure;

public class ShadowPillarBlock extends Block {
	public ShadowPillarBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}

	// The game reaches this on a right-click with an empty hand and with any item that has no use on blocks.
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The hit is not passed on; only the pillar's position and the player are.
		ShadowPillarOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS whatever the procedure did, so a plain right-click is always used up by the
		// pillar.
		return InteractionResult.SUCCESS;
	}
}
