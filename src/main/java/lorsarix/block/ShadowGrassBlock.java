/*
 * Defines an unbreakable, blast-proof block with gravel sounds that lets no light pass through it.
 */
package lorsarix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowGrassBlock extends Block {
	public ShadowGrassBlock() {
		// A hardness of -1 makes the block unbreakable by players.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(-1f, 3600000f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
