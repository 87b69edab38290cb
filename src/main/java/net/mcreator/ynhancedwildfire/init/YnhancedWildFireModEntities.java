/*
 * Declares the mod's two entity types on one deferred register under the mod id, each built by its
 * entity constructor. The RegistryObjects stay empty until the mod constructor registers REGISTRY
 * on the mod bus, so get() throws before that.
 */
package net.mcreator.ynhancedwildfire.init;

import net.mcreator.ynhancedwildfire.YnhancedWildFireMod;
import net.mcreator.ynhancedwildfire.entity.FireballmediumEntity;
import net.mcreator.ynhancedwildfire.entity.WildFireEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YnhancedWildFireModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, YnhancedWildFireMod.MODID);
	public static final RegistryObject<EntityType<FireballmediumEntity>> FIREBALLMEDIUM = REGISTRY.register("fireballmedium", () -> new EntityType<>(FireballmediumEntity::new));
	public static final RegistryObject<EntityType<WildFireEntity>> WILD_FIRE = REGISTRY.register("wild_fire", () -> new EntityType<>(WildFireEntity::new));
}
