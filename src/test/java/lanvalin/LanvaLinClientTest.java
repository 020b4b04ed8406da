/*
 * Drives the client end to end: each test writes or deletes the JSON config, feeds console lines
 * through Play to the stub game loop, then checks the printed output and the saved file. Play
 * resets the static state that runs share, the cached config and the registered listeners, before
 * Main.main registers commands and reads every line from the swapped stdin.
 */
package lanvalin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class LanvaLinClientTest {
	/**
	 * All tests share this path, so each relies on Play deleting it first.
	 */
	static final Path File = Path.of("config/Example-Dev.LanvaLin.json");
	static final String Two = "{\"MutedSounds\":[\"minecraft:a\",\"minecraft:b\"]}";
	
	static String Play(String Json, String Lines) throws Exception {
		Files.createDirectories(File.getParent());
		Files.deleteIfExists(File);
		
		if (Json != null) {
			Files.writeString(File, Json);
		}
		
		LanvaLinClient.LoadedConfig = null;
		// EVENT is a static list that Start iterates; left uncleared, each run would also call the
		// listeners added by earlier runs.
		CommandRegistrationCallback.EVENT.clear();
		ByteArrayOutputStream Out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(Out, true));
		System.setIn(new ByteArrayInputStream(Lines.getBytes()));
		// Returns once the scripted input runs out.
		Main.main(null);
		return Out.toString();
	}
	
	@Test
	void Load() throws Exception {
		assertTrue(Play(null, "/sound.list").startsWith("[Chat] [Failure] You Haven't Muted Any Sounds!"));
		assertEquals("{\"MutedSounds\":[]}", Files.readString(File));
		// Expected: an unparsable config leaves sound.list unregistered and minecraft:a unmuted.
		assertEquals("[Error] Unknown command: sound.list\n[Sound] Playing minecraft:a\n", Play("{\"MutedSounds\":[\"minecraft:a\"", "/sound.list\nsound a"));
	}
	
	@Test
	void Mute() throws Exception {
		String Said = Play(null, "/sound.mute a\n/sound.mute minecraft:a");
		assertTrue(Said.startsWith("[Sound] All sounds stopped\n[Chat] Muted Sound: minecraft:a\n") && Said.contains("[Failure] That Sound's Already Muted!"));
		assertEquals("{\"MutedSounds\":[\"minecraft:a\"]}", Files.readString(File));
	}
	
	@Test
	void Unmute() throws Exception {
		String Said = Play(Two, "/sound.unmute a\n/sound.unmute a");
		assertTrue(Said.startsWith("[Chat] Unmuted Sound: minecraft:a") && Said.contains("[Failure] That Sound's Not Muted!"));
		assertEquals("{\"MutedSounds\":[\"minecraft:b\"]}", Files.readString(File));
	}
	
	@Test
	void Suggest() throws Exception {
		assertEquals("[Suggestions] minecraft:a, minecraft:b\n", Play(Two, "/sound.unmute \t"));
	}
	
	@Test
	void List() throws Exception {
		assertEquals("[Chat] minecraft:a\n[Chat] minecraft:b\n", Play(Two, "/sound.list"));
	}
	
	@Test
	void Playback() throws Exception {
		// Expected: the entry minecraft:A silences minecraft:a, both played and delayed, while
		// minecraft:b is queued.
		assertEquals("[Sound] Queued minecraft:b in 2 ticks\n", Play("{\"MutedSounds\":[\"minecraft:A\"]}", "sound a\nsound a 2\nsound b 2"));
	}
	
	@Test
	void Restart() throws Exception {
		Play(null, "/sound.mute a");
		assertEquals("[Chat] minecraft:a\n", Play(Files.readString(File), "/sound.list"));
	}
}
