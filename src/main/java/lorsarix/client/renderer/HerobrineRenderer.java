/*
 * Draws Herobrine with the player's humanoid model and a 0.5-block shadow, taking its skin from
 * the mod's own herobrine texture.
 */
package lorsarix.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

import lorsarix.entity.HerobrineEntity;

public class HerobrineRenderer extends HumanoidMobRenderer<HerobrineEntity, HumanoidModel<HerobrineEntity>> {
	public HerobrineRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HerobrineEntity entity) {
		// Resolves to assets/shadow_realm/textures/entities/herobrine.png, which ModLoadingTest
		// requires on the classpath.
		return ResourceLocation.parse("shadow_realm:textures/entities/herobrine.png");
	}
}
