/* Stand-in for the loader (Forge's FML), in stubs/: which mods the game has loaded. */
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	/** Marked by the host: the mod ids the game has loaded. */
	public static final Set<String> loadedMods = new HashSet<String>();
	/** Set by the host: the mod id whose handlers run now, under which its blocks are registered. */
	public static String activeModId;

	public static boolean isModLoaded(String modid) {
		return loadedMods.contains(modid);
	}
}
