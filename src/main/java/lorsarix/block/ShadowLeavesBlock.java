/*
 * Grass-sounding leaves with 0.2 hardness; noOcclusion keeps neighbouring faces drawn behind them.
 */
package lorsarix.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowLeavesBlock extends LeavesBlock {
	public ShadowLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
