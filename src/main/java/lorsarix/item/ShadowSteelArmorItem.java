/*
 * Defines the shadow steel armor material and one armor item per slot on top of it. The material
 * has its own deferred register, and each piece passes its slot and a durability scaled from the
 * base value 33 by its type. The repair ingredient is a supplier, so the shadow fragment item only
 * has to exist when repair is checked, not when the material is built.
 */
package lorsarix.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import lorsarix.init.LorsaRixModItems;

public abstract class ShadowSteelArmorItem extends ArmorItem {
	/**
	 * The mod's constructor attaches this register to the mod bus along with the block, item,
	 * entity and tab registers.
	 */
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "shadow_realm");
	/**
	 * Diamond's defence and toughness, the steel tools' enchantment value and repair ingredient. The layer names the
	 * textures/models/armor/shadow_steel_armor_layer_1 and _layer_2 textures.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("shadow_steel_armor", () -> new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3),
			28, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("shadow_realm", "shadow_steel_armor"))), 2f, 0f));

	public ShadowSteelArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends ShadowSteelArmorItem {
		public Helmet() {
			// Each type multiplies 33 by its own factor: helmet 11 × 33 = 363, chestplate 16 × 33
			// = 528, leggings 15 × 33 = 495, boots 13 × 33 = 429.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends ShadowSteelArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends ShadowSteelArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends ShadowSteelArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
