// Stand-in for Minecraft's Entity: position, motion and the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private final Level level;
	public double x, y, z, eyeHeight = 1.5;
	public Vec3 motion = new Vec3(0, 0, 0), look = new Vec3(0, 0, 1);
	public boolean noGravity, silent;
	public int fireSeconds;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_5997_(double x, double y, double z) {
		motion = new Vec3(motion.f_82479_ + x, motion.f_82480_ + y, motion.f_82481_ + z);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_146870_() {
		level.entities.remove(this);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Eye height is a fixed 1.5 in this stub, where Minecraft takes it from the entity's size and
	 * pose.
	 */
	public double m_20188_() {
		return y + eyeHeight;
	}

	public Vec3 m_20154_() {
		return look;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_20254_(int seconds) {
		fireSeconds = seconds;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_6123_(Player player) {
	}
}
