/*
 * Drives a timed attack cycle from a counter kept in the entity's persistent data under "IA". Each
 * call adds one to that counter only while the entity is a Mob whose m_5448_ returns non-null. The
 * exact values 20, 40 and 75 trigger the steps. At 20 it applies a 30-tick effect and queues five
 * waves of mixed fireballs, at 40 a 20-tick effect and five single fireballs, and at 75 it sets
 * the counter back to 0. All spawning runs in tasks handed to YnhancedWildFireMod.queueServerWork,
 * so the shots appear over later ticks.
 */
package net.mcreator.ynhancedwildfire.procedures;

import net.mcreator.ynhancedwildfire.YnhancedWildFireMod;
import net.mcreator.ynhancedwildfire.entity.FireballmediumEntity;
import net.mcreator.ynhancedwildfire.init.YnhancedWildFireModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WildFireAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// chain is the number of waves to queue and Chainwait the delay of the next one. Both
		// start at 0 on each call, and the counter cannot equal 20 and 40 at once, so every burst
		// starts at delay 0.
		double chain = 0;
		double Chainwait = 0;
		// The pattern match yields null for any entity that is not a Mob, so only a Mob with a
		// non-null m_5448_ moves the counter, while the checks below still run on every call.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// Equality is tested, not a range, so each step fires only on the call where the counter
		// lands exactly on that value.
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			// The effect is added only when m_5776_ is false, for 30 ticks at amplifier 1 with
			// both boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 30, 1, false, false));
			chain = 5;
			// The loop queues 5 tasks at delays of 0, 2, 4, 6 and 8 ticks. Each task spawns 7
			// projectiles, so this burst makes 35 in all.
			for (int index0 = 0; index0 < (int) chain; index0++) {
				// The delay argument is read from Chainwait when this call is made, not when the
				// task runs, so each task keeps its own delay while Chainwait keeps changing. The
				// lambda captures only entity.
				YnhancedWildFireMod.queueServerWork((int) Chainwait, () -> {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The seven spawns alternate between two profiles. One uses damage 7,
						// knockback 5 and a last shoot argument of 0. The other uses damage 2.5,
						// knockback 7 and a last shoot argument of 1.
						Projectile _entityToSpawn = new Object() {
							// The anonymous class only builds one FireballmediumEntity, passes the
							// damage and knockback through, and applies m_20225_(true) and
							// m_20254_(100). The caller then positions, aims and adds it.
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 7, 5);
						// Every shot starts at the shooter's x and z and 0.1 below the y from
						// m_20188_, so all seven shots of a wave share one origin.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The direction is the shooter's m_20154_ vector taken component by
						// component, with 1.5f for every shot of this burst.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Each of the seven blocks re-reads the level and repeats the m_5776_ check on
					// its own. Blocks 0, 2, 4 and 6 use the damage-7 profile and blocks 1, 3 and 5
					// use the damage-2.5 one, so a burst holds 20 heavy and 15 light shots.
					Entity _shootFrom1 = entity;
					Level projectileLevel1 = _shootFrom1.m_9236_();
					if (!projectileLevel1.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel1, 2.5f, 7);
						_entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 1.5f, 1);
						projectileLevel1.m_7967_(_entityToSpawn);
					}
					Entity _shootFrom2 = entity;
					Level projectileLevel2 = _shootFrom2.m_9236_();
					if (!projectileLevel2.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel2, 7, 5);
						_entityToSpawn.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1.5f, 0);
						projectileLevel2.m_7967_(_entityToSpawn);
					}
					Entity _shootFrom3 = entity;
					Level projectileLevel3 = _shootFrom3.m_9236_();
					if (!projectileLevel3.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel3, 2.5f, 7);
						_entityToSpawn.m_6034_(_shootFrom3.m_20185_(), _shootFrom3.m_20188_() - 0.1, _shootFrom3.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom3.m_20154_().f_82479_, _shootFrom3.m_20154_().f_82480_, _shootFrom3.m_20154_().f_82481_, 1.5f, 1);
						projectileLevel3.m_7967_(_entityToSpawn);
					}
					Entity _shootFrom4 = entity;
					Level projectileLevel4 = _shootFrom4.m_9236_();
					if (!projectileLevel4.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel4, 7, 5);
						_entityToSpawn.m_6034_(_shootFrom4.m_20185_(), _shootFrom4.m_20188_() - 0.1, _shootFrom4.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom4.m_20154_().f_82479_, _shootFrom4.m_20154_().f_82480_, _shootFrom4.m_20154_().f_82481_, 1.5f, 0);
						projectileLevel4.m_7967_(_entityToSpawn);
					}
					Entity _shootFrom5 = entity;
					Level projectileLevel5 = _shootFrom5.m_9236_();
					if (!projectileLevel5.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel5, 2.5f, 7);
						_entityToSpawn.m_6034_(_shootFrom5.m_20185_(), _shootFrom5.m_20188_() - 0.1, _shootFrom5.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom5.m_20154_().f_82479_, _shootFrom5.m_20154_().f_82480_, _shootFrom5.m_20154_().f_82481_, 1.5f, 1);
						projectileLevel5.m_7967_(_entityToSpawn);
					}
					Entity _shootFrom6 = entity;
					Level projectileLevel6 = _shootFrom6.m_9236_();
					if (!projectileLevel6.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel6, 7, 5);
						_entityToSpawn.m_6034_(_shootFrom6.m_20185_(), _shootFrom6.m_20188_() - 0.1, _shootFrom6.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom6.m_20154_().f_82479_, _shootFrom6.m_20154_().f_82480_, _shootFrom6.m_20154_().f_82481_, 1.5f, 0);
						projectileLevel6.m_7967_(_entityToSpawn);
					}
				});
				// The fifth wave is queued at delay 8, and Chainwait then ends at 10, a value no
				// task uses.
				Chainwait += 2;
			}
		}
		// Twenty counts after the first burst, a shorter 20-tick effect is applied and five single
		// shots follow, again at delays 0, 2, 4, 6 and 8.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
			chain = 5;
			for (int index1 = 0; index1 < (int) chain; index1++) {
				YnhancedWildFireMod.queueServerWork((int) Chainwait, () -> {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireballmediumEntity(YnhancedWildFireModEntities.FIREBALLMEDIUM.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2.5f, 5);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				Chainwait += 2;
			}
		}
		// One full cycle is 75 increments, so the next burst at 20 comes 55 increments after the
		// one at 40. Counter values between 40 and 75 trigger nothing.
		if (entity.getPersistentData().m_128459_("IA") == 75) {
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
