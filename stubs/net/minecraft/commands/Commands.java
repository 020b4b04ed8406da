// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

import java.util.function.Function;

public class Commands {
	public static ArgumentBuilder <CommandSourceStack> literal(String Name) {
		return new ArgumentBuilder <> (Name, null);
	}
	
	/**
	 * Takes a parse function, not Brigadier's ArgumentType.
	 */
	public static ArgumentBuilder <CommandSourceStack> argument(String Name, Function <String, ?> Type) {
		return new ArgumentBuilder <> (Name, Type);
	}
}
