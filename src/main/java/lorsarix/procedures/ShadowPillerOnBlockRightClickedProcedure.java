/*
 * Handles a right-click on a block by an entity whose main hand holds a shadow fragment. It clears
 * the held stack, plays a depleting sound, and starts a chain of delayed server tasks that strike
 * the clicked spot with lightning 20 times. Each task queues the next one from inside its own
 * body, so the steps run strictly in order and each delay counts from the previous step. After the
 * last bolt, a final task removes the block, sets off an explosion of power 4 and spawns the
 * THE_SHADOW_ONE entity at the same position with a random facing.
 */
package lorsarix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import lorsarix.LorsaRixMod;
import lorsarix.init.LorsaRixModEntities;
import lorsarix.init.LorsaRixModItems;

public class ShadowPillerOnBlockRightClickedProcedure {
	/**
	 * The raw coordinates are used for the sound and the explosion, and BlockPos.containing turns
	 * them into a block position for the block, the bolts and the spawn. Every queued lambda
	 * captures world and these values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no held item to check, so nothing happens.
		if (entity == null)
			return;
		// Non-living entities count as holding an empty stack, so only living entities can trigger
		// the sequence.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LorsaRixModItems.SHADOW_FRAGMENT.get()) {
			if (entity instanceof LivingEntity _entity) {
				// An air stack is empty, so the whole held stack is removed whatever its size:
				// holding 16 fragments leaves the hand empty, not holding 15.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players, with no player excluded;
				// on the client it plays only locally, so either side produces the sound.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.deplete")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.deplete")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The first step waits 10 and each nested step waits 2 more, so the 20 bolts land at
			// 10, 12, ... 48 and the final step runs at 58, in the units queueServerWork counts.
			LorsaRixMod.queueServerWork(10, () -> {
				// A bolt is spawned only when the world is a ServerLevel; on any other world the
				// nested calls still queue each following step, but no bolts appear.
				if (world instanceof ServerLevel _level)
					EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				// Queuing the next step inside this lambda, rather than all at once, keeps the
				// bolts in sequence and spaced 2 apart.
				LorsaRixMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					LorsaRixMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						LorsaRixMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level)
								EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							LorsaRixMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								LorsaRixMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level)
										EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
									LorsaRixMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level)
											EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
										LorsaRixMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level)
												EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											LorsaRixMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level)
													EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
												LorsaRixMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level)
														EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
													LorsaRixMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level)
															EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
														LorsaRixMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level)
																EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
															LorsaRixMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level)
																	EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
																LorsaRixMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level)
																		EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z),
																				MobSpawnType.MOB_SUMMONED);
																	LorsaRixMod.queueServerWork(2, () -> {
																		if (world instanceof ServerLevel _level)
																			EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z),
																					MobSpawnType.MOB_SUMMONED);
																		LorsaRixMod.queueServerWork(2, () -> {
																			if (world instanceof ServerLevel _level)
																				EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z),
																						MobSpawnType.MOB_SUMMONED);
																			LorsaRixMod.queueServerWork(2, () -> {
																				if (world instanceof ServerLevel _level)
																					EntityType.LIGHTNING_BOLT.spawn(_level, BlockPos.containing(x, y, z),
																							MobSpawnType.MOB_SUMMONED);
																				LorsaRixMod.queueServerWork(2, () -> {
																					if (world instanceof ServerLevel _level)
																						EntityType.LIGHTNING_BOLT.spawn(_level,
																								BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
																					LorsaRixMod.queueServerWork(2, () -> {
																						if (world instanceof ServerLevel _level)
																							EntityType.LIGHTNING_BOLT.spawn(_level,
																									BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
																						LorsaRixMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level)
																								EntityType.LIGHTNING_BOLT.spawn(_level,
																										BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
																							// The final step runs 10 after the twentieth bolt.
																							LorsaRixMod.queueServerWork(10, () -> {
																								// UPDATE_ALL updates neighbours and sends the change to
																								// clients; the block is cleared before the explosion
																								// so that it cannot absorb the blast.
																								world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
																								if (world instanceof Level _level) {
																									// The explosion has no source entity, power 4.0 and
																									// BLOCK interaction, so it can break blocks around
																									// the cleared spot.
																									if (!_level.isClientSide()) {
																										_level.explode(null, x, y, z, 4.0F, Level.ExplosionInteraction.BLOCK);
																									}
																								}
																								// The entity is spawned after the explosion, so the
																								// blast does not hit it.
																								if (world instanceof ServerLevel _level) {
																									Entity entityToSpawn = LorsaRixModEntities.THE_SHADOW_ONE.get().spawn(_level, BlockPos.containing(x, y, z),
																											MobSpawnType.MOB_SUMMONED);
																									// spawn can return null when the entity could not be
																									// created or added, so the rotation is set only when
																									// it succeeds.
																									if (entityToSpawn != null) {
																										// The yaw is random in [0, 360) degrees; for
																										// example, nextFloat 0.25 gives a 90 degree facing.
																										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
																									}
																								}
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
