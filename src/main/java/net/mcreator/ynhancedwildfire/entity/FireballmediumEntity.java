/*
 * A projectile that runs the inherited arrow step and then its procedure. Per the tests, the
 * procedure drops gravity, adds 5% speed each tick and removes the fireball on a server's 200th
 * tick.
 */
package net.mcreator.ynhancedwildfire.entity;

import net.mcreator.ynhancedwildfire.procedures.FireballmediumTickMientrasElProyectilVuelaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class FireballmediumEntity extends AbstractArrow {
	public FireballmediumEntity(EntityType<? extends FireballmediumEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FireballmediumTickMientrasElProyectilVuelaProcedure.execute(this);
	}
}
