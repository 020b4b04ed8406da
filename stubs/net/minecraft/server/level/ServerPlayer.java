// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer {
	final ServerLevel Level = new ServerLevel();
	
	public ServerLevel level() {
		return Level;
	}
}
