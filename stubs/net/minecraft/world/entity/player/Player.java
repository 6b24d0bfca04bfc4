// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		setYRot(yRot);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is empty here, unlike the game's, which adds attack damage, movement speed
		// and more.
		return AttributeSupplier.builder();
	}

	public Inventory getInventory() {
		return inventory;
	}
}
