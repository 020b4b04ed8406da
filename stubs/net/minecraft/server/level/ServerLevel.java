// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;

public class ServerLevel {
	public void playPlayerSound(Identifier Sound, SoundSource Source, float Volume, float Pitch) {
		// Ignores source, volume and pitch, which the game uses.
		Minecraft.getInstance().getSoundManager().play(new SoundInstance(Sound));
	}
}
