// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only UP is defined here; the game's enum has all six directions.
	 */
	UP
}
