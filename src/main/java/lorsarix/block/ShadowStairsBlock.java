/*
 * Wooden stairs built on the planks' default state, read in the constructor, so the planks block
 * must already exist.
 */
package lorsarix.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import lorsarix.init.LorsaRixModBlocks;

public class ShadowStairsBlock extends StairBlock {
	public ShadowStairsBlock() {
		super(LorsaRixModBlocks.SHADOW_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
