package lorsarix;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The mod loaded once through the stand-in host, as a client with its integrated server. */
final class TestHost {
	/**
	 * Loads once on first use and is shared by every test class.
	 */
	static final MinecraftServer SERVER = ModLoader.load(Dist.CLIENT);

	static ServerPlayer player(ServerLevel level) {
		// A random id keeps each player distinct.
		ServerPlayer player = new ServerPlayer(SERVER, level, new GameProfile(UUID.randomUUID(), "tester"), ClientInformation.createDefault());
		level.addNewPlayer(player);
		return player;
	}
}
