// Stand-in for Minecraft's SoundEngine with PlaybackHook applied.
package net.minecraft.client.sounds;

import java.lang.reflect.Method;
import java.util.List;

import lanvalin.client.PlaybackHook;
import net.minecraft.client.resources.sounds.SoundInstance;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SoundEngine {
	public enum PlayResult {
		STARTED
	}
	
	final PlaybackHook Hook = new PlaybackHook() {};
	
	public PlayResult play(SoundInstance Sound) {
		CallbackInfoReturnable <PlayResult> Info = new CallbackInfoReturnable <> ("play", true);
		
		if (Cancelled("play", Sound, Info)) {
			return Info.getReturnValue();
		}
		
		System.out.println("[Sound] Playing " + Sound.getIdentifier());
		return PlayResult.STARTED;
	}
	
	public void playDelayed(SoundInstance Sound, int Delay) {
		if (!Cancelled("playDelayed", Sound, Delay, new CallbackInfo("playDelayed", true))) {
			System.out.println("[Sound] Queued " + Sound.getIdentifier() + " in " + Delay + " ticks");
		}
	}
	
	public void stop() {
		System.out.println("[Sound] All sounds stopped");
	}
	
	/**
	 * Calls by reflection the PlaybackHook methods injected at HEAD of this target, callback last,
	 * stopping once one cancels; Mixin instead weaves them in at class load.
	 */
	boolean Cancelled(String Target, Object... Arguments) {
		CallbackInfo Info = (CallbackInfo) Arguments[Arguments.length - 1];
		
		for (Method Handler : PlaybackHook.class.getDeclaredMethods()) {
			Inject Injection = Handler.getAnnotation(Inject.class);
			
			if (Injection != null && List.of(Injection.method()).contains(Target) && Injection.at()[0].value().equals("HEAD")) {
				try {
					Handler.setAccessible(true);
					Handler.invoke(Hook, Arguments);
				} catch (ReflectiveOperationException Ex) {
					throw new IllegalStateException(Ex);
				}
				
				if (Info.isCancelled()) {
					return true;
				}
			}
		}
		
		return false;
	}
}
