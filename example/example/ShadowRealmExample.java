/*
 * Loads the mod as a client, which gives back a running server, and prints the block, item and
 * entity-type ids registered under the shadow_realm namespace. It then places a shadow pillar at
 * 0,64,0, adds a player holding 16 shadow fragments and right-clicks the top of the pillar. After
 * 40 server ticks it prints the block at the pillar, a count of entities per type, and the sounds
 * and explosions the level recorded.
 */
package example;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import lorsarix.init.LorsaRixModBlocks;
import lorsarix.init.LorsaRixModItems;

/** Does the host's part: loads the mod as a client with its integrated server and lets a player start the pillar ritual. */
public class ShadowRealmExample {
	public static void main(String[] args) {
		MinecraftServer server = ModLoader.load(Dist.CLIENT);
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE))
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("shadow_realm")).map(id -> id.getPath()).toList());

		ServerLevel level = server.overworld();
		BlockPos pillar = new BlockPos(0, 64, 0);
		// Flag 3 combines a neighbour update with sending the change to clients.
		level.setBlock(pillar, LorsaRixModBlocks.SHADOW_PILLAR.get().defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"), ClientInformation.createDefault());
		level.addNewPlayer(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get(), 16));
		// Clicks the centre of the pillar's top face; the hit position and the UP face choose the
		// block being used.
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pillar, false));
		// RitualTest expects the whole stack of 16 to be used up, so this should print empty.
		System.out.println("Main hand after the right-click: " + (player.getMainHandItem().isEmpty() ? "empty" : player.getMainHandItem().getCount() + " items"));

		// Forty ticks reaches the tick on which, per RitualTest, the pillar is replaced and
		// Herobrine appears.
		for (int tick = 0; tick < 40; tick++)
			server.tickServer(() -> true);
		System.out.println("Block at the pillar after 40 ticks: " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pillar).getBlock()));
		System.out.println("Entities: " + StreamSupport.stream(level.getAllEntities().spliterator(), false)
				.collect(Collectors.groupingBy(entity -> BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), Collectors.counting())));
		System.out.println("Sounds: " + level.sounds.stream().map(SoundEvent::getLocation).toList());
		System.out.println("Explosions: " + level.explosions);
	}
}
