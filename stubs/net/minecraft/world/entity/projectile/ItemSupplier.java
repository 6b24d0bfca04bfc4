// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
