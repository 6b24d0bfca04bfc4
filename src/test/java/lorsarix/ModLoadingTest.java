/*
 * Checks what loading the mod leaves behind: the number of ids under the shadow_realm namespace in
 * each registry, the send item showing only in the operator tab and only with permission, and a
 * renderer for each mob whose texture file exists on the classpath.
 */
package lorsarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

import lorsarix.init.LorsaRixModEntities;
import lorsarix.init.LorsaRixModItems;

class ModLoadingTest {
	private final ServerLevel level = TestHost.SERVER.overworld();

	private static long registeredByMod(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("shadow_realm")).count();
	}

	@Test
	void loadingRegistersTheBlocksItemsAndEntityTypes() {
		// 14 blocks, 32 items including block items, and 2 mob types; adding or removing any
		// registration must change these numbers.
		assertEquals(14, registeredByMod(BuiltInRegistries.BLOCK));
		assertEquals(32, registeredByMod(BuiltInRegistries.ITEM));
		assertEquals(2, registeredByMod(BuiltInRegistries.ENTITY_TYPE));
	}

	@Test
	void sendItemIsOnlyInTheOperatorTabAndOnlyWithPermission() {
		CreativeModeTab operatorTab = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.OP_BLOCKS);
		for (boolean hasPermissions : new boolean[] { false, true }) {
			// Each pass rebuilds every tab's contents for the given permission before the tabs are
			// searched.
			CreativeModeTabs.tryRebuildTabContents(FeatureFlagSet.of(), hasPermissions, null);
			// The item must be present exactly when permission is granted and the tab is the
			// operator tab, and absent from every other tab.
			for (CreativeModeTab tab : CreativeModeTabs.allTabs())
				assertEquals(hasPermissions && tab == operatorTab, tab.getDisplayItems().stream().anyMatch(stack -> stack.is(LorsaRixModItems.SEND_TO_SHADOW_REALM.get())));
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void clientLoadGivesEachMobARendererWithItsTexture() {
		// Builds renderers as a client would; a mob type left without one gives null, and the cast
		// call below then throws.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		for (EntityType<?> type : List.of(LorsaRixModEntities.SHADOWY_FIGURE.get(), LorsaRixModEntities.HEROBRINE.get())) {
			Entity entity = type.create(level);
			ResourceLocation texture = ((EntityRenderer) renderers.get(type)).getTextureLocation(entity);
			// Looks the texture up as /assets/namespace/path on the test classpath, and names the
			// texture in the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}
}
