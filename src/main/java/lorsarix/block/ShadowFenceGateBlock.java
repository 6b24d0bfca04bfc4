/*
 * A fence gate that takes oak's wood type, which sets its sounds, with hardness 2 and resistance
 * 3.
 */
package lorsarix.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ShadowFenceGateBlock extends FenceGateBlock {
	public ShadowFenceGateBlock() {
		super(WoodType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
