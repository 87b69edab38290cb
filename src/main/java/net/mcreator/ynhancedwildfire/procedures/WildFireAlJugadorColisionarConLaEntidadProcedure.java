/*
 * Calls m_5997_ on the entity with (0, 0, -1) at once and queues a second call with (0, 0, 0.7)
 * through queueServerWork, to run 40 ticks later on the same captured entity.
 */
package net.mcreator.ynhancedwildfire.procedures;

import net.mcreator.ynhancedwildfire.YnhancedWildFireMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WildFireAlJugadorColisionarConLaEntidadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_5997_(0, 0, -1);
		YnhancedWildFireMod.queueServerWork(40, () -> {
			entity.m_5997_(0, 0, 0.7);
		});
	}
}
