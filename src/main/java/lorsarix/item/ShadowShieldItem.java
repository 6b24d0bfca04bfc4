/*
 * Defines a shield item with 2031 durability that can be repaired with shadow fragments.
 */
package lorsarix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

import lorsarix.init.LorsaRixModItems;

public class ShadowShieldItem extends ShieldItem {
	public ShadowShieldItem() {
		super(new Item.Properties().durability(2031));
	}

	@Override
	public boolean isValidRepairItem(ItemStack itemstack, ItemStack repairitem) {
		// Builds a one-item ingredient on each call and tests the repair stack against it.
		return Ingredient.of(new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get())).test(repairitem);
	}
}
