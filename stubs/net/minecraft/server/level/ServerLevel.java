// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	final List<Entity> entities = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public boolean addFreshEntity(Entity entity) {
		// This is true even for an entity added twice, unlike the game, which refuses a duplicate
		// UUID.
		return entities.add(entity);
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	public Iterable<Entity> getAllEntities() {
		return entities;
	}
}
