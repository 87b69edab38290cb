// Stand-in for Forge's ForgeRegistries: names the entity type registry.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final String ENTITY_TYPES = "entity_types";
}
