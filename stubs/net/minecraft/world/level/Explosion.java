// Stand-in for Minecraft 1.21.1 (stubs/), not the real class: a record of where an explosion was and how strong, with no blast.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record Explosion(Vec3 center, float radius) {
}
