// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher <S> {
	final Map <String, ArgumentBuilder <S>> Literals = new HashMap <> ();
	
	public void register(ArgumentBuilder <S> Literal) {
		Literals.put(Literal.Name, Literal);
	}
	
	public int execute(String Input, S Source) {
		String[] Words = Input.split(" ", 2);
		ArgumentBuilder <S> Node = Literals.get(Words[0]);
		Map <String, Object> Arguments = new HashMap <> ();
		
		if (Node != null && Words.length > 1 && (Node = Node.Child) != null) {
			Arguments.put(Node.Name, Node.Type.apply(Words[1]));
		}
		
		if (Node == null || Node.Command == null) {
			// Brigadier throws CommandSyntaxException here; this stub throws
			// IllegalArgumentException, which Main catches.
			throw new IllegalArgumentException("Unknown command: " + Input);
		}
		
		return Node.Command.applyAsInt(new CommandContext <> (Source, Arguments));
	}
	
	public CompletableFuture <Suggestions> getCompletionSuggestions(String Input, S Source) {
		ArgumentBuilder <S> Node = Literals.get(Input.split(" ")[0]);
		SuggestionsBuilder Builder = new SuggestionsBuilder();
		
		if (Node != null && Node.Child != null && Node.Child.Provider != null) {
			return Node.Child.Provider.getSuggestions(new CommandContext <> (Source, Map.of()), Builder);
		}
		
		return Builder.buildFuture();
	}
}
