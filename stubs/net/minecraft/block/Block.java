/* Stand-in for the game's Block (Minecraft 1.7.10), in stubs/: keeps what its setters get and its current bounds, with plain defaults for what blocks override. */
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}

	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149775_l = new SoundType("cloth");

	/** Use-neighbour-brightness. */
	protected boolean field_149783_u;
	/** What the setters got, read by the host. */
	public final Material material;
	public CreativeTabs creativeTab;
	public int lightOpacity;
	public float lightValue;
	public String name;
	public float hardness;
	public float resistance;
	public String harvestTool;
	public int harvestLevel;
	public SoundType stepSound;
	private AxisAlignedBB bounds = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149715_a(float light) {
		lightValue = light;
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The game also raises resistance to five times hardness when lower; this stub does not.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * The game stores three times this value; this stub keeps it as given.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	/**
	 * Forge sets this for all sixteen metadata values; this stub keeps one pair.
	 */
	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public Block func_149672_a(SoundType sound) {
		stepSound = sound;
		return this;
	}

	/** Sets the current bounds. */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** Adds the current bounds at x, y, z to the list when they meet the mask. */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = bounds.offset(x, y, z);
		if (box.meets(mask)) {
			list.add(box);
		}
	}

	/** The selection box: the current bounds at x, y, z. */
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return bounds.offset(x, y, z);
	}

	/** Where the segment start to end first enters the bounds for the block's state at x, y, z, or null. */
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
		func_149719_a(world, x, y, z);
		AxisAlignedBB box = bounds.offset(x, y, z);
		double[] from = {start.x, start.y, start.z};
		double[] to = {end.x, end.y, end.z};
		double[] low = {box.minX, box.minY, box.minZ};
		double[] high = {box.maxX, box.maxY, box.maxZ};
		int[] lowSide = {4, 0, 2}, highSide = {5, 1, 3};
		double enter = 0, leave = 1;
		int side = -1;
		for (int axis = 0; axis < 3; axis++) {
			double step = to[axis] - from[axis];
			if (step == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis]) {
					return null;
				}
				continue;
			}
			double near = ((step > 0 ? low[axis] : high[axis]) - from[axis]) / step;
			double far = ((step > 0 ? high[axis] : low[axis]) - from[axis]) / step;
			if (near > enter) {
				enter = near;
				side = step > 0 ? lowSide[axis] : highSide[axis];
			}
			leave = Math.min(leave, far);
		}
		if (side < 0 || enter > leave) {
			return null;
		}
		Vec3 hit = new Vec3(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter,
				from[2] + (to[2] - from[2]) * enter);
		return new MovingObjectPosition(x, y, z, side, hit);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
	}

	public void func_149651_a(IIconRegister register) {
	}

	/**
	 * Always null here; the game returns the icon its register step stored.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	/**
	 * Ignores the item; the game builds the stack from it.
	 */
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(this, 1, 0));
	}

	/**
	 * Always true here, unlike Forge, which checks tool and harvest level.
	 */
	public boolean canHarvestBlock(EntityPlayer player, int meta) {
		return true;
	}
}
