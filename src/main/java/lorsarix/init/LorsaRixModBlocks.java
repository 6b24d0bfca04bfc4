/*
 * Declares the mod's block registry under the shadow_realm namespace, with one deferred holder per
 * block. Each entry pairs a path id with a constructor reference, so the block object is built
 * only when the registry fires, not when this class loads. The item registry reads these holders
 * to create a matching block item for each block.
 */
package lorsarix.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import lorsarix.block.ShadowButtonBlock;
import lorsarix.block.ShadowDirtBlock;
import lorsarix.block.ShadowFenceBlock;
import lorsarix.block.ShadowFenceGateBlock;
import lorsarix.block.ShadowGrassBlockBlock;
import lorsarix.block.ShadowLeavesBlock;
import lorsarix.block.ShadowLogBlock;
import lorsarix.block.ShadowPillarBlock;
import lorsarix.block.ShadowPlanksBlock;
import lorsarix.block.ShadowPressurePlateBlock;
import lorsarix.block.ShadowSlabBlock;
import lorsarix.block.ShadowStairsBlock;
import lorsarix.block.ShadowStoneBlock;
import lorsarix.block.ShadowWoodBlock;

@SuppressWarnings("unused")
public class LorsaRixModBlocks {
	/**
	 * This must stay declared before the holders below, because static fields initialise in source
	 * order and each register call uses it.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("shadow_realm");
	/**
	 * The full id is the namespace plus the path, for example shadow_realm:shadow_wood. Calling
	 * get() on a holder before block registration has run fails.
	 */
	public static final DeferredBlock<Block> SHADOW_WOOD = REGISTRY.register("shadow_wood", ShadowWoodBlock::new);
	public static final DeferredBlock<Block> SHADOW_LOG = REGISTRY.register("shadow_log", ShadowLogBlock::new);
	public static final DeferredBlock<Block> SHADOW_PLANKS = REGISTRY.register("shadow_planks", ShadowPlanksBlock::new);
	public static final DeferredBlock<Block> SHADOW_LEAVES = REGISTRY.register("shadow_leaves", ShadowLeavesBlock::new);
	public static final DeferredBlock<Block> SHADOW_STAIRS = REGISTRY.register("shadow_stairs", ShadowStairsBlock::new);
	public static final DeferredBlock<Block> SHADOW_SLAB = REGISTRY.register("shadow_slab", ShadowSlabBlock::new);
	public static final DeferredBlock<Block> SHADOW_FENCE = REGISTRY.register("shadow_fence", ShadowFenceBlock::new);
	public static final DeferredBlock<Block> SHADOW_FENCE_GATE = REGISTRY.register("shadow_fence_gate", ShadowFenceGateBlock::new);
	public static final DeferredBlock<Block> SHADOW_PRESSURE_PLATE = REGISTRY.register("shadow_pressure_plate", ShadowPressurePlateBlock::new);
	public static final DeferredBlock<Block> SHADOW_BUTTON = REGISTRY.register("shadow_button", ShadowButtonBlock::new);
	/**
	 * The grass, dirt and stone classes all share unbreakable strength, bedrock-level explosion
	 * resistance and full light blocking.
	 */
	public static final DeferredBlock<Block> SHADOW_GRASS_BLOCK = REGISTRY.register("shadow_grass_block", ShadowGrassBlockBlock::new);
	public static final DeferredBlock<Block> SHADOW_DIRT = REGISTRY.register("shadow_dirt", ShadowDirtBlock::new);
	public static final DeferredBlock<Block> SHADOW_STONE = REGISTRY.register("shadow_stone", ShadowStoneBlock::new);
	public static final DeferredBlock<Block> SHADOW_PILLAR = REGISTRY.register("shadow_pillar", ShadowPillarBlock::new);
}
