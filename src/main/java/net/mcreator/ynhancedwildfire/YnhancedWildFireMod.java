/*
 * Loads the mod: makes its entity types through the mod bus, subscribes to game events, and runs
 * delayed actions from a shared static queue against a counter raised at each server tick's END.
 */
package net.mcreator.ynhancedwildfire;

import net.mcreator.ynhancedwildfire.init.YnhancedWildFireModEntities;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.ArrayList;
import java.util.List;

@Mod(YnhancedWildFireMod.MODID)
public class YnhancedWildFireMod {
	public static final String MODID = "ynhanced_wild_fire";
	private static final List<Work> workQueue = new ArrayList<>();
	private static int serverTick;

	public YnhancedWildFireMod() {
		YnhancedWildFireModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
	}

	// The action runs once, at the end of the server tick that comes the given number of ticks after this one.
	public static void queueServerWork(int tick, Runnable action) {
		// With delay 3 queued before any tick, due is 3, and the counter reaches 3 at the END of
		// the fourth tick.
		workQueue.add(new Work(action, serverTick + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due work is split off first, so an action that queues more work never changes the
			// list being run.
			List<Work> due = workQueue.stream().filter(work -> work.tick <= serverTick).toList();
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
			serverTick++;
		}
	}

	private record Work(Runnable action, int tick) {
	}
}
