/* Stand-in for the game's MovingObjectPosition (Minecraft 1.7.10), in stubs/: where a ray hit a block. */
package net.minecraft.util;

public class MovingObjectPosition {
	public final int blockX, blockY, blockZ;
	/** The face hit: 0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x. */
	public final int sideHit;
	/** The hit point. */
	public final Vec3 field_72307_f;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
		blockX = x;
		blockY = y;
		blockZ = z;
		sideHit = side;
		field_72307_f = hit;
	}
}
