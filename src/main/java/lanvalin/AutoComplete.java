/*
 * Offers every sound ID in the loaded config's muted list as a completion for the unmute command's
 * argument, then returns the builder's finished suggestions as a future.
 */
package lanvalin;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandSourceStack;

public class AutoComplete implements SuggestionProvider <CommandSourceStack> {
	public @Override CompletableFuture <Suggestions> getSuggestions(
		CommandContext <CommandSourceStack> Context,
		SuggestionsBuilder Builder
	) {
		// Entries are added in list order, and nothing here filters them against the text typed so
		// far.
		for (String SoundID : LanvaLinClient.LoadedConfig.MutedSounds) {
			Builder.suggest(SoundID);
		}
		
		return Builder.buildFuture();
	}
}
