// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(Stream.of(stacks).filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).toList());
	}

	@Override
	public boolean test(ItemStack stack) {
		// With no items this matches nothing, while Minecraft's empty ingredient matches empty
		// stacks.
		return stack != null && items.contains(stack.getItem());
	}
}
