/*
 * Checks blocks and items on the shared test server. The shadow grass, dirt and stone cannot be
 * mined, cannot be blown up and block all light. The steel pickaxe, the shield and the four armor
 * pieces accept only the shadow fragment for repair, and each armor piece goes to its own head,
 * chest, legs or feet slot. A last test uses the send item and expects the player to arrive in the
 * shadow realm at unchanged coordinates.
 */
package lorsarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredItem;

import lorsarix.init.LorsaRixModBlocks;
import lorsarix.init.LorsaRixModItems;
import lorsarix.item.SendToLorsaRixItem;

class BlocksAndItemsTest {
	private final ServerLevel level = TestHost.SERVER.overworld();
	private final ItemStack fragment = new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get());
	/**
	 * Any item other than the fragment would do; the black heart plays the wrong repair material.
	 */
	private final ItemStack otherItem = new ItemStack(LorsaRixModItems.THE_BLACK_HEART.get());

	@Test
	void shadowTerrainIsUnbreakableBlastProofAndBlocksAllLight() {
		BlockPos pos = new BlockPos(0, 0, 0);
		for (Block block : List.of(LorsaRixModBlocks.SHADOW_GRASS_BLOCK.get(), LorsaRixModBlocks.SHADOW_DIRT.get(), LorsaRixModBlocks.SHADOW_STONE.get())) {
			BlockState state = block.defaultBlockState();
			// A destroy speed of -1 is how the game marks a block as unbreakable, as it does for
			// bedrock.
			assertEquals(-1.0F, state.getDestroySpeed(level, pos));
			// 3,600,000 equals bedrock's explosion resistance.
			assertEquals(3600000F, block.getExplosionResistance());
			// 15 is the most light a block can stop, so nothing passes through.
			assertEquals(15, state.getLightBlock(level, pos));
		}
	}

	@Test
	void steelToolAndShieldAreRepairedOnlyWithTheFragment() {
		for (Item item : List.of(LorsaRixModItems.SHADOW_PICKAXE.get(), LorsaRixModItems.SHADOW_SHIELD.get())) {
			assertTrue(item.isValidRepairItem(new ItemStack(item), fragment));
			assertFalse(item.isValidRepairItem(new ItemStack(item), otherItem));
		}
	}

	@Test
	void armorPiecesSitInTheirSlotsAndRepairWithTheFragment() {
		Map<DeferredItem<Item>, EquipmentSlot> slots = Map.of(LorsaRixModItems.SHADOW_STEEL_ARMOR_HELMET, EquipmentSlot.HEAD, LorsaRixModItems.SHADOW_STEEL_ARMOR_CHESTPLATE, EquipmentSlot.CHEST,
				LorsaRixModItems.SHADOW_STEEL_ARMOR_LEGGINGS, EquipmentSlot.LEGS, LorsaRixModItems.SHADOW_STEEL_ARMOR_BOOTS, EquipmentSlot.FEET);
		slots.forEach((item, slot) -> {
			ArmorItem armor = (ArmorItem) item.get();
			assertEquals(slot, armor.getEquipmentSlot());
			assertTrue(armor.isValidRepairItem(new ItemStack(armor), fragment));
			assertFalse(armor.isValidRepairItem(new ItemStack(armor), otherItem));
		});
	}

	@Test
	void sendItemMovesThePlayerIntoTheShadowRealm() {
		ServerPlayer player = TestHost.player(level);
		player.setPos(10.5, 70, -3.5);
		ItemStack sendItem = new ItemStack(LorsaRixModItems.SEND_TO_SHADOW_REALM.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, sendItem);
		// The use goes through the server game mode, so the result is the server's CONSUME and not
		// the client's SUCCESS.
		assertEquals(InteractionResult.CONSUME, player.gameMode.useItem(player, level, sendItem, InteractionHand.MAIN_HAND));
		assertEquals(SendToLorsaRixItem.SHADOW_REALM, player.level().dimension());
		// The target level must now hold at least one entity, namely the moved player.
		assertTrue(TestHost.SERVER.getLevel(SendToLorsaRixItem.SHADOW_REALM).getAllEntities().iterator().hasNext());
		assertEquals(List.of(10.5, 70.0, -3.5), List.of(player.getX(), player.getY(), player.getZ()));
	}
}
