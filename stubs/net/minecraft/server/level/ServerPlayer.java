// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		// The spawn is fixed at 0, 64, 0 with yaw 0, unlike the game, which uses the level's
		// shared spawn position and angle.
		super(level, new BlockPos(0, 64, 0), 0.0F, gameProfile);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		serverLevel().entities.remove(this);
		setLevel(newLevel);
		newLevel.addNewPlayer(this);
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}
}
