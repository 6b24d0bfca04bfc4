package lorsarix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// A hostile monster with the Shadowy Figure's goals and attributes.
public class HerobrineEntity extends ShadowyFigureEntity {
	/**
	 * Its attributes come from the inherited createAttributes.
	 */
	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
	}
}
