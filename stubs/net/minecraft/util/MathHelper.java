/* Stand-in for the game's MathHelper (Minecraft 1.7.10), in stubs/. */
package net.minecraft.util;

public class MathHelper {
	/** The greatest int not above the value. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
