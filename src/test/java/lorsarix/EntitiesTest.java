/*
 * Spawns each mob type in the overworld and checks that it joined the level with the 20 health and
 * 3 attack damage registered for it. A type skipped by the attribute event would fail here.
 */
package lorsarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;

import lorsarix.init.LorsaRixModEntities;

class EntitiesTest {
	@Test
	void bothMobsSpawnWithTheirRegisteredAttributes() {
		ServerLevel level = TestHost.SERVER.overworld();
		for (EntityType<? extends LivingEntity> type : List.of(LorsaRixModEntities.SHADOWY_FIGURE.get(), LorsaRixModEntities.HEROBRINE.get())) {
			// Summoned away from the ritual tests' pillars, so their entity counts are not
			// disturbed.
			LivingEntity mob = type.spawn(level, new BlockPos(50, 64, 50), MobSpawnType.MOB_SUMMONED);
			assertTrue(StreamSupport.stream(level.getAllEntities().spliterator(), false).anyMatch(entity -> entity == mob));
			assertEquals(20, mob.getAttributeValue(Attributes.MAX_HEALTH));
			assertEquals(3, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		}
	}
}
