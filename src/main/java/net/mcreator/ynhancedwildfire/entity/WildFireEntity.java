/*
 * A monster that, after the inherited step, hands its level and itself to a procedure on each base
 * tick and on each player touch. The tests show tick-driven fireball bursts at a target on a
 * server, and touch pushes along z that a later push counters.
 */
package net.mcreator.ynhancedwildfire.entity;

import net.mcreator.ynhancedwildfire.procedures.WildFireAlEstarVivaProcedure;
import net.mcreator.ynhancedwildfire.procedures.WildFireAlJugadorColisionarConLaEntidadProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WildFireEntity extends Monster {
	public WildFireEntity(EntityType<WildFireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		WildFireAlEstarVivaProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		WildFireAlJugadorColisionarConLaEntidadProcedure.execute(this.m_9236_(), this);
	}
}
