// Stand-in for Minecraft's LivingEntity: keeps the last instance of each effect added to it.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.Map;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces outright, where Minecraft merges with any existing effect.
		effects.put(effect.effect(), effect);
		return true;
	}
}
