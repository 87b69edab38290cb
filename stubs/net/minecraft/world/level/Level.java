// Stand-in for Minecraft's Level and its server: holds entities and runs server ticks.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.ArrayList;
import java.util.List;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	// One server tick: every entity ticks once, then the END server tick event is posted.
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
		// Posts only END, where Forge also posts a START phase each tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
