// Stand-in for Brigadier's literal and argument builders.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public class ArgumentBuilder <S> {
	public final String Name;
	public final Function <String, ?> Type;
	public ArgumentBuilder <S> Child;
	public ToIntFunction <CommandContext <S>> Command;
	public SuggestionProvider <S> Provider;
	
	public ArgumentBuilder(String Name, Function <String, ?> Type) {
		this.Name = Name;
		this.Type = Type;
	}
	
	public ArgumentBuilder <S> then(ArgumentBuilder <S> Argument) {
		// Keeps only one child, replacing any earlier one; Brigadier's then adds another child on
		// each call.
		Child = Argument;
		return this;
	}
	
	public ArgumentBuilder <S> executes(ToIntFunction <CommandContext <S>> Command) {
		this.Command = Command;
		return this;
	}
	
	public ArgumentBuilder <S> suggests(SuggestionProvider <S> Provider) {
		this.Provider = Provider;
		return this;
	}
}
