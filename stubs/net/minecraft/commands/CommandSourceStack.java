// Stand-in for Minecraft's CommandSourceStack: prints chat lines.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack (ServerPlayer Player) {
	/**
	 * Prints to stdout; the game sends chat.
	 */
	public void sendSystemMessage(Component Message) {
		System.out.println("[Chat] " + Message.Text());
	}
	
	public void sendFailure(Component Message) {
		System.out.println("[Chat] [Failure] " + Message.Text());
	}
	
	public boolean isPlayer() {
		return Player != null;
	}
	
	public ServerPlayer getPlayer() {
		return Player;
	}
}
