/*
 * Builds a Shadow Steel sword from a private tier with the same numbers as the other Shadow Steel
 * tools, and takes its attack modifiers from SwordItem's own helper.
 */
package lorsarix.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import lorsarix.init.LorsaRixModItems;

public class ShadowSteelSwordItem extends SwordItem {

    private static final Tier TOOL_TIER = new Tier() {

        @Override
        public int getUses() {

            return 660;
        }

        @Override
        public float getSpeed() {

            return 9.0F;
        }

        @Override
        public float getAttackDamageBonus() {

            // A bonus of 0 means the 11 passed in the constructor is the whole damage modifier.
            return 0.0F;
        }

        @Override
        public TagKey<Block> getIncorrectBlocksForDrops() {

            return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
        }

        @Override
        public int getEnchantmentValue() {

            return 28;
        }

        @Override
        public Ingredient getRepairIngredient() {

            return Ingredient.of(new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get()));
        }
    };

    public ShadowSteelSwordItem() {
        // Adds 11 to attack damage and -1 to attack speed; from a base speed of 4 that is 3 swings
        // a second, faster than the axe's 2 but with less damage than its 17.
        super(
                TOOL_TIER,
                new Item.Properties()
                        .attributes(
                                SwordItem.createAttributes(TOOL_TIER, 11.0F, -1.0F)
                        )
        );
    }
}
