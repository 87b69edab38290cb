/*
 * Counts each call in the persistent double "Despawn" and sets the "Grav" flag, calling
 * m_20242_(true) only on the first run. When the count equals exactly 200 and the level's m_5776_
 * is false, it calls m_146870_. Every call also rescales the entity's m_20184_ vector.
 */
package net.mcreator.ynhancedwildfire.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FireballmediumTickMientrasElProyectilVuelaProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Despawn", (immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1));
		if (!immediatesourceentity.getPersistentData().m_128471_("Grav")) {
			immediatesourceentity.getPersistentData().m_128379_("Grav", (true));
			immediatesourceentity.m_20242_((true));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Each component of the m_20184_ vector is multiplied by 1.05 per call, so 1.0 becomes
		// 1.05, then 1.1025, compounding on every call.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.05), (immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.05), (immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.05)));
	}
}
