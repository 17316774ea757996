/* Stand-in for the loader (Forge's FML), in stubs/: the side the game runs as. */
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
