/* Stand-in for the game's RenderBlocks (Minecraft 1.7.10), in stubs/: draws boxes and faces of the render bounds and notes them. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;

import org.lwjgl.opengl.GL11;

public class RenderBlocks {
	/** A face drawn: its side, where it was, its texture and the GL translation at the time. */
	public static class Face {
		public final int side;
		public final AxisAlignedBB bounds;
		public final IIcon icon;
		public final float[] translation;

		Face(int side, AxisAlignedBB bounds, IIcon icon, float[] translation) {
			this.side = side;
			this.bounds = bounds;
			this.icon = icon;
			this.translation = translation;
		}
	}

	/** What was drawn, read by the host. */
	public final List<AxisAlignedBB> drawnBoxes = new ArrayList<AxisAlignedBB>();
	public final List<Face> drawnFaces = new ArrayList<Face>();
	private AxisAlignedBB renderBounds = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		renderBounds = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** Draws the render bounds at x, y, z as a box. */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		drawnBoxes.add(renderBounds.offset(x, y, z));
		return true;
	}

	public IIcon func_147787_a(Block block, int side, int meta) {
		return block.func_149691_a(side, meta);
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
		face(0, x, y, z, icon);
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
		face(1, x, y, z, icon);
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
		face(2, x, y, z, icon);
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
		face(3, x, y, z, icon);
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
		face(4, x, y, z, icon);
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
		face(5, x, y, z, icon);
	}

	/** Side 0/1 lie on y, 2/3 on z, 4/5 on x; an even side on the low bound, an odd one on the high. */
	private void face(int side, double x, double y, double z, IIcon icon) {
		AxisAlignedBB box = renderBounds.offset(x, y, z);
		double[] low = {box.minX, box.minY, box.minZ};
		double[] high = {box.maxX, box.maxY, box.maxZ};
		int axis = side < 2 ? 1 : side < 4 ? 2 : 0;
		int u = (axis + 1) % 3, v = (axis + 2) % 3;
		for (int corner = 0; corner < 4; corner++) {
			double[] vertex = new double[3];
			vertex[axis] = side % 2 == 0 ? low[axis] : high[axis];
			vertex[u] = corner == 1 || corner == 2 ? high[u] : low[u];
			vertex[v] = corner >= 2 ? high[v] : low[v];
			Tessellator.field_78398_a.addVertex(vertex[0], vertex[1], vertex[2]);
		}
		drawnFaces.add(new Face(side, box, icon, GL11.translation.clone()));
	}
}
