/* Stand-in for the game's IIcon (Minecraft 1.7.10), in stubs/: a texture, which tells its name. */
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
