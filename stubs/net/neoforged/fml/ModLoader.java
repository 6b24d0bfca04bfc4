// Stand-in for NeoForge 21.1's mod loading (stubs/), not the real FML: it loads the mods on the class path as FML would and starts a server.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	/**
	 * Constructs each mod that a META-INF/neoforge.mods.toml declares, registers its @EventBusSubscriber classes, posts
	 * the registration, attribute and (on a client) renderer events, then starts a server with the overworld and each
	 * dimension in the mods' data.
	 */
	public static MinecraftServer load(Dist dist) {
		try {
			BuiltInRegistries.bootStrap();
			List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path tomlFile = Path.of(toml.toURI());
				Matcher modId = MOD_ID.matcher(Files.readString(tomlFile));
				// Takes only the first modId in the file, while FML loads every mod that a toml
				// declares.
				modId.find();
				IEventBus modBus = new EventBus();
				MOD_BUSES.add(modBus);
				Path root = tomlFile.getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
						Matcher dimension = DIMENSION.matcher(name);
						if (dimension.matches())
							dimensions.add(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(dimension.group(1), dimension.group(2))));
						if (!name.endsWith(".class"))
							continue;
						Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
						Mod mod = type.getAnnotation(Mod.class);
						EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
						if (mod != null && mod.value().equals(modId.group(1)))
							type.getConstructor(IEventBus.class).newInstance(modBus);
						if (subscriber != null && List.of(subscriber.value()).contains(dist))
							(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
					}
				}
			}
			for (Registry<?> registry : BuiltInRegistries.REGISTRY)
				postEvent(new RegisterEvent(registry));
			postEvent(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			if (dist == Dist.CLIENT)
				postEvent(new EntityRenderersEvent.RegisterRenderers());
			return new MinecraftServer(dimensions);
		} catch (Exception e) {
			// Stops at the first failure, while FML gathers the errors of all mods into one
			// report.
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	public static void postEvent(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}
}
