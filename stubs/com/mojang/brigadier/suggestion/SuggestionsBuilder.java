// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder extends ArrayList <String> {
	/**
	 * Brigadier's returns the builder, not void.
	 */
	public void suggest(String Text) {
		add(Text);
	}
	
	public CompletableFuture <Suggestions> buildFuture() {
		return CompletableFuture.completedFuture(new Suggestions(this));
	}
}
