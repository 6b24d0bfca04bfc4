// Stand-in for Minecraft 1.21.1 (stubs/), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// The model and shadow radius are ignored here, unlike the game, where the renderer keeps
		// both.
		super(context);
	}
}
