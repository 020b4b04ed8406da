// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Arguments is a plain map here; Brigadier reads arguments through getArgument, which throws on
 * unknown names.
 */
public record CommandContext <S> (S Source, Map <String, Object> Arguments) {
	public S getSource() {
		return Source;
	}
}
