// Stand-in for the game's start.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import lanvalin.LanvaLinClient;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class Main {
	public static CommandDispatcher <CommandSourceStack> Start() {
		new LanvaLinClient().onInitializeClient();
		CommandDispatcher <CommandSourceStack> Dispatcher = new CommandDispatcher <> ();
		
		for (CommandRegistrationCallback Listener : CommandRegistrationCallback.EVENT) {
			// Passes null for registry access and environment, which Fabric supplies.
			Listener.register(Dispatcher, null, null);
		}
		
		return Dispatcher;
	}
	
	/**
	 * Unlike the game's launcher, reads console lines: a leading slash runs a command, a trailing
	 * tab asks for suggestions, and sound id [ticks] plays a sound.
	 */
	public static void main(String[] Args) throws Exception {
		CommandDispatcher <CommandSourceStack> Dispatcher = Start();
		CommandSourceStack Player = new CommandSourceStack(new ServerPlayer());
		SoundEngine Sounds = Minecraft.getInstance().getSoundManager();
		Scanner Input = new Scanner(System.in);
		
		while (Input.hasNextLine()) {
			String Line = Input.nextLine();
			String[] Words = Line.split(" ");
			
			if (Line.endsWith("\t")) {
				System.out.println("[Suggestions] " + String.join(", ", Dispatcher.getCompletionSuggestions(Line.substring(1, Line.length() - 1), Player).get().Texts()));
			} else if (Line.startsWith("/")) {
				try {
					Dispatcher.execute(Line.substring(1), Player);
				} catch (IllegalArgumentException Ex) {
					System.out.println("[Error] " + Ex.getMessage());
				}
			} else if (Words[0].equals("sound")) {
				SoundInstance Sound = new SoundInstance(Identifier.parse(Words[1]));
				
				if (Words.length > 2) {
					Sounds.playDelayed(Sound, Integer.parseInt(Words[2]));
				} else {
					Sounds.play(Sound);
				}
			}
		}
	}
}
