/*
 * A single-stack item that, when used on the server, moves the player into the shadow_realm
 * dimension at the same coordinates and facing.
 */
package lorsarix.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SendToLorsaRixItem extends Item {
	public static final ResourceKey<Level> SHADOW_REALM = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("shadow_realm", "shadow_realm"));

	public SendToLorsaRixItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server side teleports; on the client the check fails and just the result is
		// returned.
		if (entity instanceof ServerPlayer player)
			player.teleportTo(player.server.getLevel(SHADOW_REALM), player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server, and the stack is
		// left as it is; BlocksAndItemsTest expects CONSUME.
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
