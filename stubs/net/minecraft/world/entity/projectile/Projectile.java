// Stand-in for Minecraft's Projectile: it is shot, and each tick moves by its motion and falls unless it has no gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import java.util.Random;

public class Projectile extends Entity {
	private static final Random RANDOM = new Random();

	public Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		motion = new Vec3((x / length + RANDOM.nextGaussian() * spread) * velocity, (y / length + RANDOM.nextGaussian() * spread) * velocity, (z / length + RANDOM.nextGaussian() * spread) * velocity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// No drag here, where Minecraft's arrows also scale their motion by 0.99 each tick.
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		if (!noGravity)
			m_5997_(0, -0.05, 0);
	}
}
