// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier (String Text) {
	public static Identifier parse(String Text) {
		// Unlike the game, never rejects input.
		return new Identifier(Text.contains(":") ? Text : "minecraft:" + Text);
	}
	
	public @Override String toString() {
		return Text;
	}
}
