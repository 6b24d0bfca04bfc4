/*
 * Builds a Shadow Steel pickaxe; the private tier supplies its 660 uses, mining speed 9,
 * diamond-level harvesting, enchantability and fragment repair, and the constructor turns the same
 * tier into attack modifiers.
 */
package lorsarix.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import lorsarix.init.LorsaRixModItems;

public class ShadowSteelPickaxeItem extends PickaxeItem {

    /**
     * One instance per class, built when the class loads and shared by every pickaxe; each Shadow
     * Steel tool keeps its own copy of these numbers, so a balance change must be made in each.
     */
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

    public ShadowSteelPickaxeItem() {
        // Adds 7 to attack damage and -2 to attack speed, giving 2 swings a second from the base
        // 4; the tier's 0.0 bonus adds nothing on top.
        super(
                TOOL_TIER,
                new Item.Properties()
                        .attributes(
                                DiggerItem.createAttributes(TOOL_TIER, 7.0F, -2.0F)
                        )
        );
    }
}
