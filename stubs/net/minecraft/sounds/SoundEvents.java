// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	/**
	 * The game's fields hold SoundEvent, not Identifier.
	 */
	public static final Identifier PLAYER_LEVELUP = Identifier.parse("entity.player.levelup");
	public static final Identifier ENDERMAN_HURT = Identifier.parse("entity.enderman.hurt");
}
