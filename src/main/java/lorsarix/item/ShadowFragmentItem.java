/*
 * A plain item with no behaviour of its own, common rarity, stacking up to 64 per slot.
 */
package lorsarix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShadowFragmentItem extends Item {

    public ShadowFragmentItem() {
        super(new Item.Properties()
                .stacksTo(64)
                .rarity(Rarity.COMMON));
    }
}
