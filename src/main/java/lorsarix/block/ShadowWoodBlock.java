/*
 * An axis-rotated wood block like the log, with wood sounds and hardness and resistance of 2.
 */
package lorsarix.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowWoodBlock extends RotatedPillarBlock {
	public ShadowWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
