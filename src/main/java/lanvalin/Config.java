/*
 * Stores the muted-sound list as JSON through Gson. Load points the shared ConfigFile at a fixed
 * relative path, writes an empty config there if none exists, and parses it. Save writes the
 * current instance back to that same path, so Load must run first. Failures give an empty Optional
 * or false rather than an exception.
 */
package lanvalin;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("FieldMayBeFinal")
public class Config {
	/**
	 * A copy-on-write list lets the playback hook iterate while commands add or remove entries,
	 * without a concurrent-modification error.
	 */
	public CopyOnWriteArrayList <String> MutedSounds = new CopyOnWriteArrayList <> ();
	
	public static final Gson JSON = new Gson();
	/**
	 * Placeholder until Load assigns the real path.
	 */
	public static File ConfigFile = new File("");
	
	public static Optional <Config> Load() {
		ConfigFile = new File("config/Example-Dev.LanvaLin.json");
		
		// A missing file is replaced by a freshly saved empty config, and Load gives up if that
		// write fails.
		if (!ConfigFile.exists() && !new Config().Save()) {
			return Optional.empty();
		}
		
		try {
			// Gson yields null for empty file content, so ofNullable turns that case into an empty
			// result.
			return Optional.ofNullable(JSON.fromJson(Files.readString(ConfigFile.toPath()), Config.class));
		} catch (IOException | JsonSyntaxException Ex) {
			return Optional.empty();
		}
	}
	
	public boolean Save() {
		File ConfigDir = ConfigFile.getParentFile();
		
		try {
			// mkdir creates only the last directory, which is enough for the single-level config
			// folder.
			if (!ConfigDir.exists() && !ConfigDir.mkdir()) {
				return false;
			}
			
			String RawJson = JSON.toJson(this);
			FileWriter Writer = new FileWriter(ConfigFile);
			
			Writer.write(RawJson);
			Writer.close();
			return true;
		} catch (IOException Ex) {
			return false;
		}
	}
}
