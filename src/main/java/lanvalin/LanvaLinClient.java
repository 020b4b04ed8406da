/*
 * Client entry point that loads the config once and, only if that succeeds, registers three
 * commands through Fabric's command callback. The mute and unmute handlers change the shared
 * LoadedConfig.MutedSounds list, which the playback hook and the suggestion provider read. They
 * save the config right after each change. The list command only reads it. Success and Error send
 * coloured feedback and, for player sources, play a cue sound.
 */
package lanvalin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.IdentifierArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment (EnvType.CLIENT)
public class LanvaLinClient implements ClientModInitializer {
	public static final String ModID = "SuperSimpleHome";
	public static final Logger Logger = LoggerFactory.getLogger(ModID);
	
	// Stays null if loading fails, a case the playback hook checks for.
	public static Config LoadedConfig;
	
	public @Override void onInitializeClient() {
		Logger.info("{} v1.0.3 Now Loaded.", ModID);
		
		Optional <Config> ConfigRaw = Config.Load();
		
		if (ConfigRaw.isPresent()) {
			LoadedConfig = ConfigRaw.get();
			// Commands are registered only after the config exists, so their handlers never see a
			// null LoadedConfig.
			CommandRegistrationCallback.EVENT.register((Dispatcher, RegistryAccess, Env) -> RegisterCommands(Dispatcher));
		}
	}
	
	public static void RegisterCommands(CommandDispatcher<CommandSourceStack> Dispatcher) {
		// Every handler returns 1 to Brigadier, even when it reported an error. Only unmute gets
		// suggestions, drawn from the current muted list.
		Dispatcher.register(Commands.literal("sound.mute").then(Commands.argument("Name", IdentifierArgument.id()).executes(Context -> {Mute(Context); return 1;})));
		Dispatcher.register(Commands.literal("sound.unmute").then(Commands.argument("Name", IdentifierArgument.id()).suggests(new AutoComplete()).executes(Context -> {Unmute(Context); return 1;})));
		Dispatcher.register(Commands.literal("sound.list").executes(Context -> {List(Context); return 1;}));
	}
	
	public static void Mute(CommandContext <CommandSourceStack> Context) {
		CommandSourceStack Source = Context.getSource();
		// IdentifierArgument fills in the default namespace, so typing entity.cow.ambient gives
		// the string minecraft:entity.cow.ambient, which is the form stored and compared.
		Identifier SoundID = IdentifierArgument.getId(Context, "Name");
		
		// Rejecting duplicates keeps each ID in the list at most once, so one remove in Unmute
		// fully unmutes it.
		if (LoadedConfig.MutedSounds.contains(SoundID.toString())) {
			Error(Source, "That Sound's Already Muted!", true);
			return;
		}
		
		LoadedConfig.MutedSounds.add(SoundID.toString());
		// Saved immediately, so the change survives a restart.
		LoadedConfig.Save();
		// Stops every playing sound, not only the muted one, so an instance already playing ends
		// too. It is queued onto the client thread through execute.
		Minecraft.getInstance().execute(() -> Minecraft.getInstance().getSoundManager().stop());
		Success(Source, String.format("Muted Sound: %s", SoundID), true);
	}
	
	public static void Unmute(CommandContext <CommandSourceStack> Context) {
		CommandSourceStack Source = Context.getSource();
		Identifier SoundID = IdentifierArgument.getId(Context, "Name");
		
		if (!LoadedConfig.MutedSounds.contains(SoundID.toString())) {
			Error(Source, "That Sound's Not Muted!", true);
			return;
		}
		
		// remove drops the first match, which is the only one because Mute refuses duplicates.
		LoadedConfig.MutedSounds.remove(SoundID.toString());
		LoadedConfig.Save();
		Success(Source, String.format("Unmuted Sound: %s", SoundID), true);
	}
	
	public static void List(CommandContext <CommandSourceStack> Context) {
		CommandSourceStack Source = Context.getSource();
		
		// Sends one plain message per muted ID. An empty list sends nothing here and falls through
		// to the error below.
		for (String SoundID : LoadedConfig.MutedSounds) {
			Source.sendSystemMessage(Component.literal(SoundID));
		}
		
		if (LoadedConfig.MutedSounds.isEmpty()) {
			Error(Source, "You Haven't Muted Any Sounds!", true);
		}
	}
	
	public static void Success(CommandSourceStack Source, String Message, boolean PlaySound) {
		Source.sendSystemMessage(Component.literal(Message).withColor(0x55FF55));
		
		// Console and other non-player sources get only the text. Players also hear the sound when
		// PlaySound is set.
		if (Source.isPlayer() && PlaySound) {
			ServerPlayer Player = Source.getPlayer();
			assert Player != null;
			
			Player.level().playPlayerSound(SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 1.0f, 1.0f);
		}
	}
	
	public static void Error(CommandSourceStack Source, String Message, boolean PlaySound) {
		Source.sendFailure(Component.literal(Message).withColor(0xFF5555));
		
		if (Source.isPlayer() && PlaySound) {
			ServerPlayer Player = Source.getPlayer();
			assert Player != null;
			
			Player.level().playPlayerSound(SoundEvents.ENDERMAN_HURT, SoundSource.PLAYERS, 1.0f, 1.0f);
		}
	}
}
