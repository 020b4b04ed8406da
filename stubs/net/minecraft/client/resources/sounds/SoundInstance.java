// Stand-in for Minecraft's SoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.Identifier;

/**
 * Minecraft's SoundInstance is an interface; this record carries only an identifier.
 */
public record SoundInstance (Identifier ID) {
	public Identifier getIdentifier() {
		return ID;
	}
}
