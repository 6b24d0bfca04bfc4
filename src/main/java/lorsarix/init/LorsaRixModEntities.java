/*
 * Registers the two monster types, each 0.6 wide and 1.8 tall, under shadow_realm, and supplies
 * their attributes when the game asks for them. The mod's constructor attaches REGISTRY to the mod
 * bus, and the class subscribes to that same bus for the attribute event. The event handler
 * therefore relies on both types already being registered.
 */
package lorsarix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import lorsarix.entity.HerobrineEntity;
import lorsarix.entity.ShadowyFigureEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LorsaRixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "shadow_realm");
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowyFigureEntity>> SHADOWY_FIGURE = register("shadowy_figure",
			EntityType.Builder.<ShadowyFigureEntity>of(ShadowyFigureEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
			EntityType.Builder.<HerobrineEntity>of(HerobrineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building is deferred into the supplier, so a type exists only once registration runs,
		// with the registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The game refuses to create a living entity whose type has no attributes.
		event.put(SHADOWY_FIGURE.get(), ShadowyFigureEntity.createAttributes().build());
		// HerobrineEntity inherits createAttributes, so both types get 20 health, 0.3 speed and 3
		// attack damage.
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().build());
	}
}
