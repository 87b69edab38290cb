/*
 * JUnit tests that drive the mod tick by tick: each level.tick() ticks every entity and then posts
 * the END server tick event, which runs queued work. The mod is built once before all tests. Its
 * queue, tick counter and event bus are shared, so the tick of any Level, client or server,
 * advances the same counter.
 */
package net.mcreator.ynhancedwildfire;

import net.mcreator.ynhancedwildfire.entity.FireballmediumEntity;
import net.mcreator.ynhancedwildfire.entity.WildFireEntity;
import net.mcreator.ynhancedwildfire.init.YnhancedWildFireModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class YnhancedWildFireModTest {
	@BeforeAll
	static void loadMod() {
		new YnhancedWildFireMod();
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static WildFireEntity spawnWildFire(Level level) {
		WildFireEntity wildFire = YnhancedWildFireModEntities.WILD_FIRE.get().m_20615_(level);
		wildFire.m_6034_(3, 64, -2);
		level.m_7967_(wildFire);
		return wildFire;
	}

	@Test
	void fireballFliesWithoutGravitySpeedsUpAndLeavesOnItsTwoHundredthTickInAServerLevel() {
		for (boolean clientSide : new boolean[] {false, true}) {
			Level level = new Level(clientSide);
			FireballmediumEntity fireball = YnhancedWildFireModEntities.FIREBALLMEDIUM.get().m_20615_(level);
			// Zero inaccuracy makes the spread 0, so the motion starts at exactly (0, 0, 1.5).
			fireball.m_6686_(0, 0, 1, 1.5f, 0);
			level.m_7967_(fireball);
			// Tick 1 stands apart: the fireball starts with gravity on, so the arrow step lowers
			// its y motion before the procedure runs.
			level.tick();
			assertTrue(fireball.noGravity);
			for (int tick = 2; tick < 200; tick++) {
				Vec3 before = fireball.m_20184_();
				level.tick();
				assertEquals(before.f_82480_ * 1.05, fireball.m_20184_().f_82480_, 1e-9);
				assertEquals(before.f_82481_ * 1.05, fireball.m_20184_().f_82481_, before.f_82481_ * 1e-9);
			}
			assertTrue(level.entities.contains(fireball));
			level.tick();
			// The 200th tick removes it only from a server level; a client level keeps it.
			assertEquals(clientSide, level.entities.contains(fireball));
		}
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfTheTickItIsDue() {
		Level level = new Level(false);
		List<Integer> ran = new ArrayList<>();
		YnhancedWildFireMod.queueServerWork(0, () -> ran.add(0));
		// Delay 0 runs at the end of the next tick and delay 3 at the end of the fourth; neither
		// runs again.
		YnhancedWildFireMod.queueServerWork(3, () -> ran.add(3));
		level.tick();
		assertEquals(List.of(0), ran);
		tick(level, 2);
		assertEquals(List.of(0), ran);
		level.tick();
		assertEquals(List.of(0, 3), ran);
		tick(level, 4);
		assertEquals(List.of(0, 3), ran);
	}

	@Test
	void wildFireFiresTwoBurstsAtItsTargetAndHoldsFireWithoutOneOrOnTheClient() {
		Level level = new Level(false);
		WildFireEntity wildFire = spawnWildFire(level);
		wildFire.m_6710_(new Player(level));
		tick(level, 19);
		List<FireballmediumEntity> fired = new ArrayList<>();
		for (int tick = 20; tick <= 48; tick++) {
			int before = level.entities.size();
			level.tick();
			// New spawns are appended, so the tail past the old size holds this tick's fireballs;
			// none is removed in this window.
			for (Entity entity : level.entities.subList(before, level.entities.size())) {
				// 64 + 1.5 - 0.1 = 65.4 for the spawn height used here.
				assertEquals(wildFire.m_20188_() - 0.1, entity.y);
				fired.add((FireballmediumEntity) entity);
			}
			if (tick == 20 || tick == 40)
				assertEquals(new MobEffectInstance(MobEffects.f_19619_, tick == 20 ? 30 : 20, 1, false, false), wildFire.effects.get(MobEffects.f_19619_));
			if (tick == 28)
				assertEquals(35, fired.size());
		}
		assertEquals(40, fired.size());
		// Each volley of the first burst alternates its seven spawns, starting with damage 7.
		for (int i = 0; i < 40; i++) {
			// For example, i = 9 gives 9 % 7 = 2, which is even, so damage 7 and knockback 5. Any
			// i from 35 up gives 2.5 and 5.
			boolean light = i >= 35 || i % 7 % 2 == 1;
			assertEquals(light ? 2.5 : 7, fired.get(i).baseDamage);
			assertEquals(i < 35 && light ? 7 : 5, fired.get(i).knockback);
		}

		WildFireEntity idle = spawnWildFire(level);
		Level client = new Level(true);
		WildFireEntity onClient = spawnWildFire(client);
		onClient.m_6710_(new Player(client));
		for (int tick = 0; tick < 30; tick++) {
			level.tick();
			// Each client.tick() also posts the server tick event, so the shared counter advances
			// twice per pass.
			client.tick();
		}
		assertEquals(0, idle.getPersistentData().m_128459_("IA"));
		assertEquals(List.of(onClient), client.entities);
		assertTrue(onClient.effects.isEmpty());
	}

	@Test
	void playerTouchPushesAtOnceAndBackFortyTicksLaterAndTouchesStack() {
		Level level = new Level(false);
		WildFireEntity wildFire = spawnWildFire(level);
		Player player = new Player(level);
		wildFire.m_6123_(player);
		assertEquals(-1, wildFire.m_20184_().f_82481_);
		wildFire.m_6123_(player);
		// Touched between ticks, it counts in the next one: the push back comes at the end of the 41st.
		tick(level, 40);
		// The two pushes add up, and z holds at -2 through the 40 ticks.
		assertEquals(-2, wildFire.m_20184_().f_82481_);
		level.tick();
		assertEquals(-0.6, wildFire.m_20184_().f_82481_, 1e-9);
		assertEquals(0, wildFire.m_20184_().f_82479_);
	}
}
