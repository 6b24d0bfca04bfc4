/*
 * Builds a Shadow Steel axe from a private tier that sets its durability, mining speed, which
 * blocks drop, enchantability and repair material, and adds main-hand attack modifiers computed
 * from that same tier.
 */
package lorsarix.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import lorsarix.init.LorsaRixModItems;

public class ShadowSteelAxeItem extends AxeItem {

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

            return 0.0F;
        }

        @Override
        public TagKey<Block> getIncorrectBlocksForDrops() {

            // Blocks in this tag drop nothing when broken with the axe, so it harvests the same
            // blocks a diamond tool can.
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

    public ShadowSteelAxeItem() {
        // Adds 17 plus the tier's 0 bonus to attack damage and -2 to attack speed in the main
        // hand; from a player's base speed of 4 that leaves 2 swings per second.
        super(
                TOOL_TIER,
                new Item.Properties()
                        .attributes(
                                DiggerItem.createAttributes(TOOL_TIER, 17.0F, -2.0F)
                        )
        );
    }
}
