/*
 * A plain item with no behaviour; the tests use it as a non-fragment.
 */
package lorsarix.item;

import net.minecraft.world.item.Item;

public class TheBlackHeartItem extends Item {
	public TheBlackHeartItem() {
		super(new Item.Properties());
	}
}
