package lorsarix;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import lorsarix.init.LorsaRixModBlocks;
import lorsarix.init.LorsaRixModEntities;
import lorsarix.init.LorsaRixModItems;
import lorsarix.init.LorsaRixModTabs;
import lorsarix.item.ShadowSteelArmorItem;

/**
 * The id must match the shadow_realm namespace used by every register.
 */
@Mod("shadow_realm")
public class LorsaRixMod {
	// The client thread queues work too, while the server thread runs it.
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public LorsaRixMod(IEventBus modEventBus) {
		// Without this the tick handler never runs, so queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		LorsaRixModBlocks.REGISTRY.register(modEventBus);
		LorsaRixModItems.REGISTRY.register(modEventBus);
		LorsaRixModEntities.REGISTRY.register(modEventBus);
		LorsaRixModTabs.REGISTRY.register(modEventBus);
		ShadowSteelArmorItem.REGISTRY.register(modEventBus);
	}

	// Runs the action on the n-th server tick from now; work queued while a tick runs its actions counts from the next tick.
	public static void queueServerWork(int ticks, Runnable action) {
		// Ticks must be at least 1: the counter is decremented before it is compared with 0, so 0
		// or less is never due.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : workQueue) {
			// With ticks = 1 the action runs at the end of the next server tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				due.add(work);
		}
		// Due work leaves the queue before it runs, so it runs once.
		workQueue.removeAll(due);
		// Runs after the scan, so work these actions queue is not counted down in this tick.
		due.forEach(work -> work.getKey().run());
	}
}
