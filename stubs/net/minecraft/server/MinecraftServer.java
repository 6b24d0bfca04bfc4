// Stand-in for Minecraft 1.21.1 (stubs/), not the real class: a level for each dimension, and a tick that posts ServerTickEvent.Post.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer(List<ResourceKey<Level>> dimensions) {
		dimensions.forEach(dimension -> levels.put(dimension, new ServerLevel(dimension)));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		// Only the Post event is posted and hasTimeLeft is ignored; the game also posts
		// ServerTickEvent.Pre and runs the whole tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
