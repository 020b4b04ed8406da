// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.sounds.SoundEngine;

public class Minecraft {
	static final Minecraft Instance = new Minecraft();
	final SoundEngine SoundManager = new SoundEngine();
	
	public static Minecraft getInstance() {
		return Instance;
	}
	
	public SoundEngine getSoundManager() {
		return SoundManager;
	}
	
	public void execute(Runnable Task) {
		// Runs at once, where the game may queue it.
		Task.run();
	}
}
