// Stand-in for Minecraft's EntityType: creates entities of one kind.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

import java.util.function.BiFunction;

public class EntityType<T extends Entity> {
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}
}
