/*
 * Drives the pillar ritual through real right-clicks and server ticks. A helper places a pillar
 * and has a fresh player use the held stack on its top, and counting entities of one type at one
 * position shows each stage. Sixteen fragments are used up and a respawn-anchor charge sound
 * plays. Lightning follows, and on tick 40 the pillar is gone, Herobrine stands in its place and
 * one power-4 explosion has fired. Any other item leaves everything as it was.
 */
package lorsarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import lorsarix.init.LorsaRixModBlocks;
import lorsarix.init.LorsaRixModEntities;
import lorsarix.init.LorsaRixModItems;

class RitualTest {
	private final ServerLevel level = TestHost.SERVER.overworld();

	private ServerPlayer rightClickPillar(BlockPos pillar, ItemStack held) {
		level.setBlock(pillar, LorsaRixModBlocks.SHADOW_PILLAR.get().defaultBlockState(), 3);
		ServerPlayer player = TestHost.player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// Vec3.ZERO is only the hit location; the block position and UP face decide which block is
		// used.
		player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pillar, false));
		return player;
	}

	private long count(EntityType<?> type, BlockPos pos) {
		return StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(entity -> entity.getType() == type && entity.blockPosition().equals(pos)).count();
	}

	@Test
	void fragmentStartsTheRitualThatEndsInHerobrine() {
		// Each test uses its own distant pillar, because the level is shared and the other test's
		// entities would otherwise be counted.
		BlockPos pillar = new BlockPos(100, 64, 100);
		// The level's sound and explosion lists build up across tests, so only entries added after
		// this point are compared.
		int soundsBefore = level.sounds.size();
		ServerPlayer player = rightClickPillar(pillar, new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get(), 16));
		assertTrue(player.getMainHandItem().isEmpty());
		assertEquals(List.of(SoundEvents.RESPAWN_ANCHOR_CHARGE), level.sounds.subList(soundsBefore, level.sounds.size()));

		int explosionsBefore = level.explosions.size();
		for (int tick = 1; tick <= 40; tick++) {
			TestHost.SERVER.tickServer(() -> true);
			// Expected bolts are max(0, min(tick, 30) − 10): none through tick 10, then one more
			// per tick up to 20 on tick 30, then steady; tick 15 gives 5.
			assertEquals(Math.max(0, Math.min(tick, 30) - 10), count(EntityType.LIGHTNING_BOLT, pillar.above()), "bolts above the pillar on tick " + tick);
			assertEquals(tick < 40, level.getBlockState(pillar).is(LorsaRixModBlocks.SHADOW_PILLAR.get()), "pillar on tick " + tick);
			assertEquals(tick < 40 ? 0 : 1, count(LorsaRixModEntities.HEROBRINE.get(), pillar), "Herobrine on tick " + tick);
		}
		// Exactly one explosion is expected, at the pillar's corner 100,64,100 with power 4.
		assertEquals(List.of(new Explosion(new Vec3(100, 64, 100), 4.0F)), level.explosions.subList(explosionsBefore, level.explosions.size()));
	}

	@Test
	void anythingElseInTheHandDoesNothing() {
		BlockPos pillar = new BlockPos(-100, 64, -100);
		int soundsBefore = level.sounds.size();
		ServerPlayer player = rightClickPillar(pillar, new ItemStack(LorsaRixModItems.THE_BLACK_HEART.get()));
		for (int tick = 1; tick <= 40; tick++)
			TestHost.SERVER.tickServer(() -> true);
		assertTrue(player.getMainHandItem().is(LorsaRixModItems.THE_BLACK_HEART.get()));
		assertEquals(soundsBefore, level.sounds.size());
		assertEquals(0, count(EntityType.LIGHTNING_BOLT, pillar.above()));
		assertTrue(level.getBlockState(pillar).is(LorsaRixModBlocks.SHADOW_PILLAR.get()));
	}
}
