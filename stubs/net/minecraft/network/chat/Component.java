// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

public record Component (String Text, int Color) {
	public static Component literal(String Text) {
		// The game leaves color unset.
		return new Component(Text, 0xFFFFFF);
	}
	
	public Component withColor(int Color) {
		return new Component(Text, Color);
	}
}
