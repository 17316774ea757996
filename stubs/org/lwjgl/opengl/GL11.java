/* Stand-in for LWJGL 2's GL11 (the game's GL library, which needs the game's window), in stubs/: keeps the current translation. */
package org.lwjgl.opengl;

public final class GL11 {
	/** The current translation x, y, z, read by the host. */
	public static final float[] translation = new float[3];

	public static void glTranslatef(float x, float y, float z) {
		translation[0] += x;
		translation[1] += y;
		translation[2] += z;
	}
}
