// Stand-in for Minecraft's IdentifierArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.Identifier;

public class IdentifierArgument {
	/**
	 * Returns a parse function, not an ArgumentType.
	 */
	public static Function <String, Identifier> id() {
		return Identifier::parse;
	}
	
	public static Identifier getId(CommandContext <CommandSourceStack> Context, String Name) {
		return (Identifier) Context.Arguments().get(Name);
	}
}
