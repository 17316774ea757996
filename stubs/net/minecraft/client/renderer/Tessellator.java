/* Stand-in for the game's Tessellator (Minecraft 1.7.10), in stubs/: counts the vertices of a batch of quads. */
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	private boolean drawing;
	private int vertexCount;
	/** The normal of the vertices that follow. */
	public final float[] normal = new float[3];

	public void func_78382_b() {
		drawing = true;
		vertexCount = 0;
	}

	public void func_78375_b(float x, float y, float z) {
		normal[0] = x;
		normal[1] = y;
		normal[2] = z;
	}

	public void addVertex(double x, double y, double z) {
		vertexCount++;
	}

	/** Ends the batch and gives its vertex count. */
	public int func_78381_a() {
		if (!drawing) {
			throw new IllegalStateException("Not tesselating!");
		}
		drawing = false;
		return vertexCount;
	}
}
