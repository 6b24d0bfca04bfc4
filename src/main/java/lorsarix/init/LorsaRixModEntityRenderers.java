/*
 * Binds client renderers to the mod's entity types when renderer registration runs, and only on
 * the client side.
 */
package lorsarix.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import lorsarix.client.renderer.HerobrineRenderer;
import lorsarix.client.renderer.ShadowyFigureRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LorsaRixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe here because this event runs after entity types are registered. Each
		// factory builds its renderer from the supplied context.
		event.registerEntityRenderer(LorsaRixModEntities.SHADOWY_FIGURE.get(), ShadowyFigureRenderer::new);
		event.registerEntityRenderer(LorsaRixModEntities.HEROBRINE.get(), HerobrineRenderer::new);
	}
}
