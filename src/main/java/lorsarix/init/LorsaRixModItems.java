/*
 * Declares the mod's item registry under the shadow_realm namespace. Tools, armour and other items
 * are registered through their own constructors, and block items go through the block helper,
 * which reuses the id of a block holder. Registration is deferred, so nothing is built while this
 * class loads, and each supplier runs when the item registry fires. Block item suppliers call
 * get() on block holders, so blocks must be registered first, which the game's registry order
 * provides. Static fields initialise in order, so REGISTRY has to come first.
 */
package lorsarix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import lorsarix.item.SendToLorsaRixItem;
import lorsarix.item.ShadowFragmentItem;
import lorsarix.item.ShadowShieldItem;
import lorsarix.item.ShadowSteelArmorItem;
import lorsarix.item.ShadowSteelAxeItem;
import lorsarix.item.ShadowSteelHoeItem;
import lorsarix.item.ShadowSteelPickaxeItem;
import lorsarix.item.ShadowSteelShovelItem;
import lorsarix.item.ShadowSteelSwordItem;
import lorsarix.item.TheBlackHeartItem;

@SuppressWarnings("unused")
public class LorsaRixModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("shadow_realm");
	public static final DeferredItem<Item> SHADOW_STEEL_PICKAXE = REGISTRY.register("shadow_steel_pickaxe", ShadowSteelPickaxeItem::new);
	public static final DeferredItem<Item> SHADOW_STEEL_AXE = REGISTRY.register("shadow_steel_axe", ShadowSteelAxeItem::new);
	public static final DeferredItem<Item> SHADOW_STEEL_SWORD = REGISTRY.register("shadow_steel_sword", ShadowSteelSwordItem::new);
	public static final DeferredItem<Item> SHADOW_STEEL_SHOVEL = REGISTRY.register("shadow_steel_shovel", ShadowSteelShovelItem::new);
	public static final DeferredItem<Item> SHADOW_STEEL_HOE = REGISTRY.register("shadow_steel_hoe", ShadowSteelHoeItem::new);
	/**
	 * Each armour piece comes from a nested class of one armour class, one class per slot.
	 */
	public static final DeferredItem<Item> SHADOW_STEEL_ARMOR_HELMET = REGISTRY.register("shadow_steel_armor_helmet", ShadowSteelArmorItem.Helmet::new);
	public static final DeferredItem<Item> SHADOW_STEEL_ARMOR_CHESTPLATE = REGISTRY.register("shadow_steel_armor_chestplate", ShadowSteelArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SHADOW_STEEL_ARMOR_LEGGINGS = REGISTRY.register("shadow_steel_armor_leggings", ShadowSteelArmorItem.Leggings::new);
	public static final DeferredItem<Item> SHADOW_STEEL_ARMOR_BOOTS = REGISTRY.register("shadow_steel_armor_boots", ShadowSteelArmorItem.Boots::new);
	/**
	 * Referencing LorsaRixModBlocks here loads that class, so its holders exist even though the
	 * blocks themselves are not built yet.
	 */
	public static final DeferredItem<Item> SHADOW_WOOD = block(LorsaRixModBlocks.SHADOW_WOOD);
	public static final DeferredItem<Item> SHADOW_LOG = block(LorsaRixModBlocks.SHADOW_LOG);
	public static final DeferredItem<Item> SHADOW_PLANKS = block(LorsaRixModBlocks.SHADOW_PLANKS);
	public static final DeferredItem<Item> SHADOW_LEAVES = block(LorsaRixModBlocks.SHADOW_LEAVES);
	public static final DeferredItem<Item> SHADOW_STAIRS = block(LorsaRixModBlocks.SHADOW_STAIRS);
	public static final DeferredItem<Item> SHADOW_SLAB = block(LorsaRixModBlocks.SHADOW_SLAB);
	public static final DeferredItem<Item> SHADOW_FENCE = block(LorsaRixModBlocks.SHADOW_FENCE);
	public static final DeferredItem<Item> SHADOW_FENCE_GATE = block(LorsaRixModBlocks.SHADOW_FENCE_GATE);
	public static final DeferredItem<Item> SHADOW_PRESSURE_PLATE = block(LorsaRixModBlocks.SHADOW_PRESSURE_PLATE);
	public static final DeferredItem<Item> SHADOW_BUTTON = block(LorsaRixModBlocks.SHADOW_BUTTON);
	/**
	 * These reuse the shadow steel tool classes under separate ids, so each pair behaves the same
	 * but counts as two distinct items.
	 */
	public static final DeferredItem<Item> SHADOW_PICKAXE = REGISTRY.register("shadow_pickaxe", ShadowSteelPickaxeItem::new);
	public static final DeferredItem<Item> SHADOW_AXE = REGISTRY.register("shadow_axe", ShadowSteelAxeItem::new);
	public static final DeferredItem<Item> SHADOW_SWORD = REGISTRY.register("shadow_sword", ShadowSteelSwordItem::new);
	public static final DeferredItem<Item> SHADOW_SHOVEL = REGISTRY.register("shadow_shovel", ShadowSteelShovelItem::new);
	public static final DeferredItem<Item> SHADOW_HOE = REGISTRY.register("shadow_hoe", ShadowSteelHoeItem::new);
	public static final DeferredItem<Item> SHADOW_GRASS_BLOCK = block(LorsaRixModBlocks.SHADOW_GRASS_BLOCK);
	public static final DeferredItem<Item> SHADOW_DIRT = block(LorsaRixModBlocks.SHADOW_DIRT);
	public static final DeferredItem<Item> SHADOW_STONE = block(LorsaRixModBlocks.SHADOW_STONE);
	public static final DeferredItem<Item> SHADOW_FRAGMENT = REGISTRY.register("shadow_fragment", ShadowFragmentItem::new);
	public static final DeferredItem<Item> SHADOW_PILLAR = block(LorsaRixModBlocks.SHADOW_PILLAR);
	public static final DeferredItem<Item> THE_BLACK_HEART = REGISTRY.register("the_black_heart", TheBlackHeartItem::new);
	public static final DeferredItem<Item> SHADOW_SHIELD = REGISTRY.register("shadow_shield", ShadowShieldItem::new);
	/**
	 * The tab class adds this item to the vanilla operator blocks tab.
	 */
	public static final DeferredItem<Item> SEND_TO_SHADOW_REALM = REGISTRY.register("send_to_shadow_realm", SendToLorsaRixItem::new);

	// Registers a plain BlockItem under the same id as the given block
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The block is looked up lazily inside the supplier, because calling block.get() directly
		// would fail during class loading. getPath keeps only the path, for example shadow_dirt,
		// and this registry adds the shadow_realm namespace back, so item and block ids match.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
