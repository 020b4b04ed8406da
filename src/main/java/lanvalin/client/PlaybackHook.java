/*
 * Mixin into the client sound engine that injects at the start of play and playDelayed. Each
 * injection cancels the call when the sound's identifier is on the muted list, so muted sounds
 * never start. Both share IsMuted, which does a linear scan of the list each time a sound is
 * requested.
 */
package lanvalin.client;

import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import lanvalin.LanvaLinClient;

@Environment (EnvType.CLIENT)
@Mixin (SoundEngine.class)
public abstract class PlaybackHook {
	@Inject (at = @At ("HEAD"), method = "play", cancellable = true)
	private void Play(
		SoundInstance Instance,
		CallbackInfoReturnable <SoundEngine.PlayResult> Info
	) {
		if (IsMuted(Instance.getIdentifier())) {
			// Cancelling at HEAD skips the engine's whole play method for this instance.
			Info.cancel();
		}
	}
	
	@Inject(at = @At ("HEAD"), method = "playDelayed", cancellable = true)
	private void Play(
		SoundInstance Instance,
		int Delay,
		CallbackInfo Info
	) {
		if (IsMuted(Instance.getIdentifier())) {
			Info.cancel();
		}
	}
	
	@Unique
	boolean IsMuted(Identifier ID) {
		// Before the config loads, or if it failed to load, no sound is treated as muted.
		if (LanvaLinClient.LoadedConfig == null) {
			return false;
		}
		
		for (String SoundID : LanvaLinClient.LoadedConfig.MutedSounds) {
			// Each stored entry is lower-cased before being compared with the full identifier
			// string, so a stored minecraft:entity.cow.ambient matches that sound.
			if (!SoundID.toLowerCase(Locale.ROOT).equals(ID.toString())) {
				continue;
			}
			
			return true;
		}
		
		return false;
	}
}
