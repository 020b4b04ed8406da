// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;

import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
	Event EVENT = new Event();
	
	void register(CommandDispatcher <CommandSourceStack> Dispatcher, Object RegistryAccess, Object Environment);
	
	/**
	 * A plain list, unlike Fabric's Event object.
	 */
	class Event extends ArrayList <CommandRegistrationCallback> {
		public void register(CommandRegistrationCallback Listener) {
			add(Listener);
		}
	}
}
