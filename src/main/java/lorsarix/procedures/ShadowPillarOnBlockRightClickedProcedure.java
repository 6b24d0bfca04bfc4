/*
 * Turns a right click on a block, made while holding a shadow fragment in the main hand, into a
 * timed ritual. execute checks the held item, plays a charge sound, takes the whole main-hand
 * stack and then queues a chain of tasks through LorsaRixMod.queueServerWork. Each task spawns one
 * lightning bolt above the clicked block and queues the next; the innermost task clears the block,
 * sets off an explosion there and spawns a Herobrine entity in that cell. Nothing is stored
 * between calls: every task works from the world, x, y and z captured from execute.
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

/**
 * Holds no fields, so rituals at different blocks cannot interfere through this class; each one
 * lives only in its own queued lambdas.
 */
public class ShadowPillarOnBlockRightClickedProcedure {

    /**
     * Called with the clicked block's coordinates and the clicking entity. x, y and z become block
     * positions through BlockPos.containing, which floors each axis, so 12.0, 70.0, -5.0 and 12.9,
     * 70.9, -4.1 both name cell (12, 70, -5). world may be any LevelAccessor; each step below
     * checks for the narrower type it needs.
     */
    public static void execute(
            LevelAccessor world,
            double x,
            double y,
            double z,
            Entity entity
    ) {

        // A missing clicker ends the call before any sound, item change or scheduling, so nothing
        // at all happens.
        if (entity == null) return;

        // Only the main hand is read, so a fragment in the off hand starts nothing. A non-living
        // entity has no hands and falls back to EMPTY, which cannot match the fragment below.
        ItemStack heldStack = (entity instanceof LivingEntity livingEntity)
                ? livingEntity.getMainHandItem()
                : ItemStack.EMPTY;

        // Matches on the item alone, so stack size and data components are ignored: one fragment
        // and a stack of 64 qualify alike. There is no cooldown or flag, so two matching clicks
        // start two full chains, giving 40 bolts and two explosions.
        if (heldStack.getItem() == LorsaRixModItems.SHADOW_FRAGMENT.get()) {

            // The sound needs a Level; a LevelAccessor that is not one skips it, but the item is
            // still taken and the ritual still scheduled.
            if (world instanceof Level level) {

                // Split by side so each player hears the charge once: the server sends it out,
                // while a client that runs this only plays it for itself.
                if (!level.isClientSide()) {
                    // A null player means no one is excluded, so every nearby client, the clicker
                    // included, receives the sound; volume and pitch are both 1. The sound event
                    // is looked up by id in the registry on each call.
                    level.playSound(
                            null,
                            BlockPos.containing(x, y, z),
                            BuiltInRegistries.SOUND_EVENT.get(
                                    ResourceLocation.parse("block.respawn_anchor.charge")
                            ),
                            SoundSource.BLOCKS,
                            1.0F,
                            1.0F
                    );
                } else {
                    // Client branch: plays only on this machine, and the trailing false turns off
                    // the distance-based delay so the sound starts at once.
                    level.playLocalSound(
                            x,
                            y,
                            z,
                            BuiltInRegistries.SOUND_EVENT.get(
                                    ResourceLocation.parse("block.respawn_anchor.charge")
                            ),
                            SoundSource.BLOCKS,
                            1.0F,
                            1.0F,
                            false
                    );
                }
            }

            // Same living-entity test as the held-item lookup, so the stack removed here is the
            // one that was checked.
            if (entity instanceof LivingEntity livingEntity) {

                // Replaces the entire main-hand stack with the empty stack rather than shrinking
                // it by one: a player holding 16 fragments loses all 16 on a single click.
                livingEntity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Blocks.AIR));

                if (livingEntity instanceof Player player) {
                    // Marks the inventory as changed so its change counter moves on after the slot
                    // was emptied directly.
                    player.getInventory().setChanged();
                }
            }

            // After a short delay, strike twenty lightning bolts one tick apart, then blow up the pillar and summon Herobrine
            LorsaRixMod.queueServerWork(10, () ->
            LorsaRixMod.queueServerWork(1, () -> {

                // First bolt: the outer delay of 10 plus this inner 1 puts it at tick 11, about
                // 0.55 seconds after the click at 20 ticks a second. The spawn needs a
                // ServerLevel; on any other world type the bolt is skipped, but the next step is
                // still queued below, so later timing does not change.
                if (world instanceof ServerLevel serverLevel) {
                    // BlockPos.containing(x, y + 1, z) aims one block above the clicked cell: for
                    // x = 10.5, y = 64, z = -3.2 the bolt lands in (10, 65, -4). MOB_SUMMONED is
                    // the spawn reason handed to the entity type.
                    Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                            serverLevel,
                            BlockPos.containing(x, y + 1.0, z),
                            MobSpawnType.MOB_SUMMONED
                    );

                    // spawn returns null when the entity could not be created or placed, so the
                    // facing is only set on a real bolt; nextFloat in [0, 1) times 360 gives a yaw
                    // in [0, 360).
                    if (lightning != null) {
                        lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                    }
                }

                // Every step queues its successor only from inside itself, after its own spawn, so
                // steps cannot overlap or reorder and each lands one tick after the last: bolt 2
                // at tick 12.
                LorsaRixMod.queueServerWork(1, () -> {
                    // This serverLevel is a fresh pattern binding; the previous step's binding
                    // ended with its if block, so reusing the name compiles in every nested step.
                    if (world instanceof ServerLevel serverLevel) {
                        Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                serverLevel,
                                BlockPos.containing(x, y + 1.0, z),
                                MobSpawnType.MOB_SUMMONED
                        );

                        if (lightning != null) {
                            lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                        }
                    }

                    // Bolt 3 at tick 13; in general bolt n lands at tick 10 + n, since the outer
                    // delay is 10 and each nesting level adds 1.
                    LorsaRixMod.queueServerWork(1, () -> {
                        if (world instanceof ServerLevel serverLevel) {
                            Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                    serverLevel,
                                    BlockPos.containing(x, y + 1.0, z),
                                    MobSpawnType.MOB_SUMMONED
                            );

                            if (lightning != null) {
                                lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                            }
                        }

                        // Bolt 4 at tick 14, 0.7 seconds in.
                        LorsaRixMod.queueServerWork(1, () -> {
                            if (world instanceof ServerLevel serverLevel) {
                                Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                        serverLevel,
                                        BlockPos.containing(x, y + 1.0, z),
                                        MobSpawnType.MOB_SUMMONED
                                );

                                if (lightning != null) {
                                    lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                }
                            }

                            // Bolt 5 at tick 15, a quarter of the twenty.
                            LorsaRixMod.queueServerWork(1, () -> {
                                if (world instanceof ServerLevel serverLevel) {
                                    Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                            serverLevel,
                                            BlockPos.containing(x, y + 1.0, z),
                                            MobSpawnType.MOB_SUMMONED
                                    );

                                    if (lightning != null) {
                                        lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                    }
                                }

                                // Bolt 6 at tick 16. The coordinates come from execute's
                                // parameters, so every bolt hits the same cell even if the clicker
                                // has moved or left.
                                LorsaRixMod.queueServerWork(1, () -> {
                                    if (world instanceof ServerLevel serverLevel) {
                                        Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                serverLevel,
                                                BlockPos.containing(x, y + 1.0, z),
                                                MobSpawnType.MOB_SUMMONED
                                        );

                                        if (lightning != null) {
                                            lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                        }
                                    }

                                    // Bolt 7 at tick 17; the 1.0 is added before flooring, so y =
                                    // 64.9 still gives row 65.
                                    LorsaRixMod.queueServerWork(1, () -> {
                                        if (world instanceof ServerLevel serverLevel) {
                                            Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                    serverLevel,
                                                    BlockPos.containing(x, y + 1.0, z),
                                                    MobSpawnType.MOB_SUMMONED
                                            );

                                            if (lightning != null) {
                                                lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                            }
                                        }

                                        // Bolt 8 at tick 18. Each bolt draws its own yaw from the
                                        // world's random source when it spawns, so the facings are
                                        // independent of each other.
                                        LorsaRixMod.queueServerWork(1, () -> {
                                            if (world instanceof ServerLevel serverLevel) {
                                                Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                        serverLevel,
                                                        BlockPos.containing(x, y + 1.0, z),
                                                        MobSpawnType.MOB_SUMMONED
                                                );

                                                if (lightning != null) {
                                                    lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                }
                                            }

                                            // Bolt 9 at tick 19; the lambdas keep the world
                                            // reference until the chain ends at tick 40.
                                            LorsaRixMod.queueServerWork(1, () -> {
                                                if (world instanceof ServerLevel serverLevel) {
                                                    Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                            serverLevel,
                                                            BlockPos.containing(x, y + 1.0, z),
                                                            MobSpawnType.MOB_SUMMONED
                                                    );

                                                    if (lightning != null) {
                                                        lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                    }
                                                }

                                                // Bolt 10 at tick 20, one second after the click and
                                                // halfway through the bolts.
                                                LorsaRixMod.queueServerWork(1, () -> {
                                                    if (world instanceof ServerLevel serverLevel) {
                                                        Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                serverLevel,
                                                                BlockPos.containing(x, y + 1.0, z),
                                                                MobSpawnType.MOB_SUMMONED
                                                        );

                                                        if (lightning != null) {
                                                            lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                        }
                                                    }

                                                    // Bolt 11 at tick 21; a failed spawn here does not
                                                    // stop the chain, because the next step is queued
                                                    // outside the if.
                                                    LorsaRixMod.queueServerWork(1, () -> {
                                                        if (world instanceof ServerLevel serverLevel) {
                                                            Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                    serverLevel,
                                                                    BlockPos.containing(x, y + 1.0, z),
                                                                    MobSpawnType.MOB_SUMMONED
                                                            );

                                                            if (lightning != null) {
                                                                lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                            }
                                                        }

                                                        // Bolt 12 at tick 22.
                                                        LorsaRixMod.queueServerWork(1, () -> {
                                                            if (world instanceof ServerLevel serverLevel) {
                                                                Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                        serverLevel,
                                                                        BlockPos.containing(x, y + 1.0, z),
                                                                        MobSpawnType.MOB_SUMMONED
                                                                );

                                                                if (lightning != null) {
                                                                    lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                }
                                                            }

                                                            // Bolt 13 at tick 23.
                                                            LorsaRixMod.queueServerWork(1, () -> {
                                                                if (world instanceof ServerLevel serverLevel) {
                                                                    Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                            serverLevel,
                                                                            BlockPos.containing(x, y + 1.0, z),
                                                                            MobSpawnType.MOB_SUMMONED
                                                                    );

                                                                    if (lightning != null) {
                                                                        lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                    }
                                                                }

                                                                // Bolt 14 at tick 24, 1.2 seconds in.
                                                                LorsaRixMod.queueServerWork(1, () -> {
                                                                    if (world instanceof ServerLevel serverLevel) {
                                                                        Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                                serverLevel,
                                                                                BlockPos.containing(x, y + 1.0, z),
                                                                                MobSpawnType.MOB_SUMMONED
                                                                        );

                                                                        if (lightning != null) {
                                                                            lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                        }
                                                                    }

                                                                    // Bolt 15 at tick 25, three quarters of the way
                                                                    // through.
                                                                    LorsaRixMod.queueServerWork(1, () -> {
                                                                        if (world instanceof ServerLevel serverLevel) {
                                                                            Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                                    serverLevel,
                                                                                    BlockPos.containing(x, y + 1.0, z),
                                                                                    MobSpawnType.MOB_SUMMONED
                                                                            );

                                                                            if (lightning != null) {
                                                                                lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                            }
                                                                        }

                                                                        // Bolt 16 at tick 26, 1.3 seconds in.
                                                                        LorsaRixMod.queueServerWork(1, () -> {
                                                                            if (world instanceof ServerLevel serverLevel) {
                                                                                Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                                        serverLevel,
                                                                                        BlockPos.containing(x, y + 1.0, z),
                                                                                        MobSpawnType.MOB_SUMMONED
                                                                                );

                                                                                if (lightning != null) {
                                                                                    lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                                }
                                                                            }

                                                                            // Bolt 17 at tick 27.
                                                                            LorsaRixMod.queueServerWork(1, () -> {
                                                                                if (world instanceof ServerLevel serverLevel) {
                                                                                    Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                                            serverLevel,
                                                                                            BlockPos.containing(x, y + 1.0, z),
                                                                                            MobSpawnType.MOB_SUMMONED
                                                                                    );

                                                                                    if (lightning != null) {
                                                                                        lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                                    }
                                                                                }

                                                                                // Bolt 18 at tick 28; two more bolts and then a
                                                                                // 10-tick pause remain before the finale.
                                                                                LorsaRixMod.queueServerWork(1, () -> {
                                                                                    if (world instanceof ServerLevel serverLevel) {
                                                                                        Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                                                serverLevel,
                                                                                                BlockPos.containing(x, y + 1.0, z),
                                                                                                MobSpawnType.MOB_SUMMONED
                                                                                        );

                                                                                        if (lightning != null) {
                                                                                            lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                                        }
                                                                                    }

                                                                                    // Bolt 19 at tick 29.
                                                                                    LorsaRixMod.queueServerWork(1, () -> {
                                                                                        if (world instanceof ServerLevel serverLevel) {
                                                                                            Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                                                    serverLevel,
                                                                                                    BlockPos.containing(x, y + 1.0, z),
                                                                                                    MobSpawnType.MOB_SUMMONED
                                                                                            );

                                                                                            if (lightning != null) {
                                                                                                lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                                            }
                                                                                        }

                                                                                        // Bolt 20 at tick 30, the last. The bolt count is
                                                                                        // the nesting depth: adding or removing a level adds
                                                                                        // or drops a bolt and moves the finale one tick
                                                                                        // later or earlier.
                                                                                        LorsaRixMod.queueServerWork(1, () -> {
                                                                                            if (world instanceof ServerLevel serverLevel) {
                                                                                                Entity lightning = EntityType.LIGHTNING_BOLT.spawn(
                                                                                                        serverLevel,
                                                                                                        BlockPos.containing(x, y + 1.0, z),
                                                                                                        MobSpawnType.MOB_SUMMONED
                                                                                                );

                                                                                                if (lightning != null) {
                                                                                                    lightning.setYRot(world.getRandom().nextFloat() * 360.0F);
                                                                                                }
                                                                                            }

                                                                                            // Finale after a further 10 ticks: tick 40, two
                                                                                            // seconds after the click. Nothing checks what
                                                                                            // stands at the cell by now, so whatever block is
                                                                                            // there is cleared and blown up.
                                                                                            LorsaRixMod.queueServerWork(10, () -> {

                                                                                                // UPDATE_ALL notifies neighbours and sends the change to
                                                                                                // clients. The pillar is removed before the blast,
                                                                                                // so the explosion does not depend on the pillar
                                                                                                // block.
                                                                                                world.setBlock(
                                                                                                        BlockPos.containing(x, y, z),
                                                                                                        Blocks.AIR.defaultBlockState(),
                                                                                                        Block.UPDATE_ALL
                                                                                                );

                                                                                                // The blast is limited to a Level that is not
                                                                                                // client-side, while the setBlock above runs for any
                                                                                                // world type.
                                                                                                if (world instanceof Level level
                                                                                                        && !level.isClientSide()) {

                                                                                                    // Power 4 matches vanilla TNT. With a null source
                                                                                                    // the blast is credited to no entity, BLOCK lets it
                                                                                                    // break blocks, and this overload starts no fire. It
                                                                                                    // is centred on the raw x, y, z, not on the cell's
                                                                                                    // centre.
                                                                                                    level.explode(
                                                                                                            null,
                                                                                                            x,
                                                                                                            y,
                                                                                                            z,
                                                                                                            4.0F,
                                                                                                            Level.ExplosionInteraction.BLOCK
                                                                                                    );
                                                                                                }

                                                                                                // The mob is spawned only after explode has
                                                                                                // returned, so the blast is already over and does
                                                                                                // not hit it; it appears in the cell just cleared,
                                                                                                // one below where the bolts struck.
                                                                                                if (world instanceof ServerLevel serverLevel) {
                                                                                                    // The entity type comes from the HEROBRINE registry
                                                                                                    // holder, read when the finale runs rather than when
                                                                                                    // the click happened.
                                                                                                    Entity herobrine = LorsaRixModEntities.HEROBRINE.get().spawn(
                                                                                                            serverLevel,
                                                                                                            BlockPos.containing(x, y, z),
                                                                                                            MobSpawnType.MOB_SUMMONED
                                                                                                    );

                                                                                                    // As with the bolts, a null result means the spawn
                                                                                                    // failed and only the random facing is skipped.
                                                                                                    if (herobrine != null) {
                                                                                                        herobrine.setYRot(world.getRandom().nextFloat() * 360.0F);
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
            }));
        }
    }
}
