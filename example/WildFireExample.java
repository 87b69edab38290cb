// The game's part: loads the mod, spawns a WildFire that targets a player, runs the given number of server ticks and prints what changed; the player touches it in the first tick.
import net.mcreator.ynhancedwildfire.YnhancedWildFireMod;
import net.mcreator.ynhancedwildfire.entity.FireballmediumEntity;
import net.mcreator.ynhancedwildfire.entity.WildFireEntity;
import net.mcreator.ynhancedwildfire.init.YnhancedWildFireModEntities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WildFireExample {
	public static void main(String[] args) {
		// Builds the entity types and subscribes the tick handler; WILD_FIRE.get() throws before
		// this.
		new YnhancedWildFireMod();
		Level level = new Level(false);
		Player player = new Player(level);
		WildFireEntity wildFire = YnhancedWildFireModEntities.WILD_FIRE.get().m_20615_(level);
		wildFire.m_6034_(0, 64, 0);
		level.m_7967_(wildFire);
		wildFire.m_6710_(player);
		String last = "";
		// args[0] is the tick count and is parsed on each pass; with no argument this throws.
		for (int tick = 1; tick <= Integer.parseInt(args[0]); tick++) {
			// Touched before tick 1, the push shows from tick 1, and by the test's trace its
			// return comes at the end of tick 41.
			if (tick == 1)
				wildFire.m_6123_(player);
			level.tick();
			Vec3 motion = wildFire.m_20184_();
			String now = level.entities.stream().filter(FireballmediumEntity.class::isInstance).count() + " fireballs; effects "
					+ wildFire.effects.values().stream().map(effect -> effect.duration() + " ticks, amplifier " + effect.amplifier()).toList()
					+ String.format("; motion (%.1f, %.1f, %.1f)", motion.f_82479_, motion.f_82480_, motion.f_82481_);
			// Only a changed summary prints, so a steady stretch gives one line, at the tick it
			// began.
			if (!now.equals(last))
				System.out.println("tick " + tick + ": " + now);
			last = now;
		}
	}
}
