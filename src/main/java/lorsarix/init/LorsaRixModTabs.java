/*
 * Adds the send-to-realm item to the vanilla operator blocks tab when that tab's contents are
 * built.
 */
package lorsarix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LorsaRixModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "shadow_realm");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys by identity works because resource keys are interned. hasPermissions adds
		// the item only when the event's operator permission check passes.
		if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS && tabData.hasPermissions()) {
			tabData.accept(LorsaRixModItems.SEND_TO_SHADOW_REALM.get());
		}
	}
}
