// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	public static FeatureFlagSet of() {
		return new FeatureFlagSet();
	}
}
