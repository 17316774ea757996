/* Stand-in for the game's AxisAlignedBB (Minecraft 1.7.10), in stubs/: a box given by its six bounds. */
package net.minecraft.util;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	/** True when the two boxes share some volume. */
	public boolean meets(AxisAlignedBB other) {
		return maxX > other.minX && minX < other.maxX && maxY > other.minY && minY < other.maxY
				&& maxZ > other.minZ && minZ < other.maxZ;
	}

	@Override
	public String toString() {
		return String.format("box[%.4f, %.4f, %.4f -> %.4f, %.4f, %.4f]", minX, minY, minZ, maxX, maxY, maxZ);
	}
}
