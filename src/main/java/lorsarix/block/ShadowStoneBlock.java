/*
 * Defines a stone-sounding block that cannot be mined, resists explosions like bedrock and lets no
 * light through.
 */
package lorsarix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowStoneBlock extends Block {
	public ShadowStoneBlock() {
		// A hardness of -1 makes mining it impossible; 3600000 is the explosion resistance value.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1.0F, 3600000F));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
