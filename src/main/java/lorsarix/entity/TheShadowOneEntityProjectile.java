/*
 * Defines an arrow-type projectile that is created from and picked up as a shadow fragment item.
 * On the client it renders as that item. It lowers the stuck-arrow count of each living target it
 * hurts by one.
 */
package lorsarix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import lorsarix.init.LorsaRixModItems;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class TheShadowOneEntityProjectile extends AbstractArrow implements ItemSupplier {
    /**
     * A shared stack is handed to the arrow constructors and returned for rendering, while pickups
     * get a fresh stack instead.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get());

    public TheShadowOneEntityProjectile(EntityType<? extends TheShadowOneEntityProjectile> type, Level world) {
        super(type, world);
    }

    public TheShadowOneEntityProjectile(EntityType<? extends TheShadowOneEntityProjectile> type, double x, double y, double z, Level world) {
        // The trailing null records no firing weapon stack.
        super(type, x, y, z, world, PROJECTILE_ITEM, null);
    }

    public TheShadowOneEntityProjectile(EntityType<? extends TheShadowOneEntityProjectile> type, LivingEntity entity, Level world) {
        super(type, entity, world, PROJECTILE_ITEM, null);
    }

    @Override
    protected void doPostHurtEffects(LivingEntity livingEntity) {
        super.doPostHurtEffects(livingEntity);
        livingEntity.setArrowCount(livingEntity.getArrowCount() - 1);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem() {
        return PROJECTILE_ITEM;
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // A new stack is built on each call, so a picked-up arrow never shares or alters the
        // static PROJECTILE_ITEM.
        return new ItemStack(LorsaRixModItems.SHADOW_FRAGMENT.get());
    }
}
