// Stand-in for Minecraft 1.21.1 (stubs/), not the real class: only the attack damage and speed that a weapon adds.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
