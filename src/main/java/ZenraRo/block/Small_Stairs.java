/*
 * Defines a two-step stair block, one third of a block tall per step, whose metadata packs a
 * facing in the low two bits and one of four variants in the upper two. Placement turns the
 * player's yaw and the item's damage into that metadata, and the icon, drop value and shape
 * methods read it back. Collision boxes come from setting the shared block bounds to the lower
 * step, the upper step and an optional corner piece in turn, each followed by a superclass call
 * that adds the current bounds. Ray tracing splits the shape's envelope into eight parts using
 * hitFlag and hitIndex, discards the two parts left empty for the facing, and returns the nearest
 * hit.
 */
package ZenraRo.block;

import ZenraRo.ModCore_ZenraRo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Small_Stairs extends Block {
	/**
	 * Sixteen slots filled by each subclass's icon registration; the lookup below reads only slots
	 * 0–3, while the sandstone subclass uses up to slot 9 with its own lookup.
	 */
	public IIcon[] iIcon = new IIcon[16];
	
	/**
	 * Chooses by variant alone, ignoring side and facing: metadata below 4 gives slot 0, 4–7 slot
	 * 1, 8–11 slot 2 and the rest slot 3, so meta 6 gives iIcon[1].
	 */
	public IIcon func_149691_a(int side, int metadata){
		if(metadata < 4)
			return iIcon[0];
		else if(metadata < 8)
			return iIcon[1];
		else if(metadata < 12)
			return iIcon[2];
		else 
			return iIcon[3];
		   
	}
	
	/**
	 * Common setup for every small stair; subclasses set their own name, hardness, resistance,
	 * harvest tool and sound after this call.
	 */
	public Small_Stairs(Material material) {
		super(material);
		func_149647_a(CreativeTabs.field_78030_b);
		func_149713_g(255);
		func_149715_a(0.0F);
		field_149783_u = true;
		
	}
	   
	/**
	 * One row per facing 0–3; rows 4–7 are not used, as bit 4 of the metadata is part of the
	 * variant. Each row lists the two ray-trace results that are thrown away for that facing.
	 */
	private static final int[][] field_150150_a = new int[][] {{2, 6}, {3, 7}, {2, 3}, {6, 7}, {0, 4}, {1, 5}, {0, 1}, {4, 5}};
    private final int field_150151_M = 0;
    /**
     * Set only while the ray trace below loops over its eight parts, and makes the bounds method
     * narrow the envelope to one part. It lives on the block instance, so it is shared by every
     * placement.
     */
    private boolean hitFlag;
    /**
     * Part number 0–7 for the current ray-trace pass: bit 0 picks the x half, bit 1 the lower or
     * upper third of height, and bit 2 the z half.
     */
    private int hitIndex;
    private static final String __OBFID = "CL_00000314";
    
	public int neighbourFacing;
	
	/**
	 * Clears the facing and keeps the variant base, so meta 7 gives 4 and meta 14 gives 12;
	 * placement reads item damage in the same groups of four, so this value places the same
	 * variant again.
	 */
	public int func_149692_a(int meta)
	{
		if(meta < 4)
			return 0;
		else if(meta < 8)
			return 4;
		else if(meta < 12)
			return 8;
		else 
			return 12;
	}
	
	@Override
	public boolean func_149662_c() {
    	return false;
    }
    
    public boolean func_149686_d() {
    	return false;
    }
    
    
    /**
     * Returns the id stored in ModCore_ZenraRo.renderId, so drawing goes to the renderer
     * registered under that id.
     */
    public int func_149645_b() {
        return ModCore_ZenraRo.renderId;
    }
    
    // Bounds of the lower step
    public void func_150147_e(IBlockAccess blockAccess, int x, int y, int z) {
        // Facing 0 leaves out the x third at x 0, facing 1 the third at x 1, facing 2 the z third
        // at z 0 and facing 3 the third at z 1; meta 5 (facing 1), for example, gets x 0–0.6666, z
        // 0–1 and height 0–0.3333.
        int meta = blockAccess.func_72805_g(x,  y,  z);
        if(meta%4 == 2){
        	func_149676_a(0.0F, 0.0F, 0.3333F, 1.0F, 0.3333F, 1.0F);
        } else if(meta%4 == 1){
        	func_149676_a(0.0F, 0.0F, 0.0F, 0.6666F, 0.3333F, 1.0F);
        } else if(meta%4 == 3){
        	func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.3333F, 0.6666F);
        } else {
        	func_149676_a(0.3333F, 0.0F, 0.0F, 1.0F, 0.3333F, 1.0F);
        }
    }

    /**
     * Accepts any subclass, so stairs of different materials join into corners with each other.
     */
    public static boolean func_150148_a(Block block) {
        return block instanceof Small_Stairs;//is other same block
    }

    /**
     * The full metadata, facing and variant together, must match; with meta 6, a small stair of
     * meta 2 at that spot fails.
     */
    public static boolean func_150146_f(IBlockAccess blockAccess, int x, int y, int z, int meta) {
        Block block = blockAccess.func_147439_a(x, y, z);
        return func_150148_a(block) && blockAccess.func_72805_g(x, y, z) == meta;
    }

    // Bounds of the upper step; returns false when a neighbouring stair turns it into a corner
    public boolean func_150145_f(IBlockAccess blockAccess, int x, int y, int z) {
        // Starts from the facing's strip, one third deep, at height 0.3333–0.666: facing 0 covers
        // x 0.66666–1, facing 1 x 0–0.3333, facing 2 z 0.6666–1 and facing 3 z 0–0.3333 (the
        // defaults). A small stair on the strip's side facing across it cuts the strip to a third
        // of its length, unless the block on the matching side has exactly this block's metadata.
        int meta = blockAccess.func_72805_g(x, y, z);
        int facing = meta & 3;
        float startX = 0.0F;
        float endX = 1.0F;
        float startZ = 0.0F;
        float endZ = 0.3333F;
        boolean flag = true;
        int i1 = 0;
        
        if(facing == 0) {
        	startX = 0.66666F;
        	endZ = 1.0F;
        	Block block = blockAccess.func_147439_a(x + 1, y, z);
        	int meta2 = blockAccess.func_72805_g(x + 1, y, z);
        	// Any small stair counts, whatever its block or variant.
        	if(func_150148_a(block)) {
        		i1 = meta2 & 3;
        		// Example: meta 0, a meta-3 stair at x+1 and no meta-0 small stair at z+1 leave x
        		// 0.66666–1 and z 0–0.3333, and the method returns false.
        		if(i1 == 3 && !func_150146_f(blockAccess, x, y, z + 1, meta)) {
        			endZ = 0.3333F;
                    flag = false;
        		} else if(i1 == 2 && !func_150146_f(blockAccess, x, y, z - 1, meta)) {
        			startZ = 0.6666F;
                    flag = false;
        		}
        	}
        } else if(facing == 1) {
        	endX = 0.3333F;
        	endZ = 1.0F;
        	Block block = blockAccess.func_147439_a(x - 1, y, z);
        	int meta2 = blockAccess.func_72805_g(x - 1, y, z);
        	if(func_150148_a(block)) {
        		i1 = meta2 & 3;
        		if(i1 == 3 && !func_150146_f(blockAccess, x, y, z + 1, meta)) {
        			endZ = 0.3333F;
                    flag = false;
        		} else if(i1 == 2 && !func_150146_f(blockAccess, x, y, z - 1, meta)) {
        			startZ = 0.6666F;
                    flag = false;
        		}
        	}
        } else if(facing == 2) {
            startZ = 0.6666F;
            endZ = 1.0F;
            Block block = blockAccess.func_147439_a(x, y, z + 1);
            int meta2 = blockAccess.func_72805_g(x, y, z + 1);
            if(func_150148_a(block)) {
                i1 = meta2 & 3;
                if(i1 == 1 && !func_150146_f(blockAccess, x + 1, y, z, meta)) {
                	endX = 0.3333F;
                    flag = false;
                } else if(i1 == 0 && !func_150146_f(blockAccess, x - 1, y, z, meta)) {
                	startX = 0.6666F;
                    flag = false;
                }
            }
        } else if(facing == 3) {
            Block block = blockAccess.func_147439_a(x, y, z - 1);
            int meta2 = blockAccess.func_72805_g(x, y, z - 1);
            if(func_150148_a(block)) {
                i1 = meta2 & 3;
                if(i1 == 1 && !func_150146_f(blockAccess, x + 1, y, z, meta)) {
                	endX = 0.3333F;
                    flag = false;
                } else if(i1 == 0 && !func_150146_f(blockAccess, x - 1, y, z, meta)) {
                	startX = 0.6666F;
                    flag = false;
                }
            }
        }

        
        // neighbourFacing is shared by every placement of this block. It holds the last neighbour
        // facing seen, or 0 when none matched, and is valid only until the next bounds call.
        this.neighbourFacing = i1;
        // The bounds stay set after return; the collision method calls the superclass right after
        // this to add them.
        func_149676_a(startX, 0.3333F, startZ, endX, 0.666F, endZ);
        
        return flag;
    }

    // Bounds of the extra corner piece; returns true when one is needed
    public boolean func_150144_g(IBlockAccess blockAccess, int x, int y, int z) {
        // Looks at the side opposite the one the upper step checks (x-1 for facing 0, x+1 for 1,
        // z-1 for 2, z+1 for 3). A small stair there facing across, with no same-metadata stair
        // beyond it on the matching side, calls for a piece one third wide and two thirds long at
        // the upper step's height.
        int meta = blockAccess.func_72805_g(x, y, z);
        int facing = meta & 3;
        float startX = 0.0F;
        float endX = 0.5F;
        float startZ = 0.5F;
        float endZ = 1.0F;
        boolean flag = false;
        int i1 = 0;
        
        if(facing == 0) {
        	Block block1 = blockAccess.func_147439_a(x - 1, y, z);
        	int meta1 = blockAccess.func_72805_g(x - 1, y, z);
        	endX = 0.6666F;
        	if(func_150148_a(block1)) {
        		i1 = meta1 & 3;
        		// Example: meta 0 with a meta-3 stair at x-1 and no meta-0 small stair at z-1
        		// gives x 0–0.6666, y 0.3333–0.6666 and z 0–0.3333, and returns true.
        		if(i1 == 3 && !func_150146_f(blockAccess, x, y, z - 1, meta)) {
        			startZ = 0.0F;
                    endZ = 0.3333F;
                    flag = true;
        		} else if(i1 == 2 && !func_150146_f(blockAccess, x, y, z + 1, meta)) {
        			startZ = 0.6666F;
                    endZ = 1.0F;
                    flag = true;
        		}
        	}
        } else if(facing == 1) {
        	Block block1 = blockAccess.func_147439_a(x + 1, y, z);
        	int meta1 = blockAccess.func_72805_g(x + 1, y, z);
        	if(func_150148_a(block1)) {
        		startX = 0.3333F;
        		endX = 1.0F;
        		i1 = meta1 & 3;
        		if(i1 == 3 && !func_150146_f(blockAccess, x, y, z - 1, meta)) {
        			startZ = 0.0F;
                    endZ = 0.3333F;
                    flag = true;
        		} else if(i1 == 2 && !func_150146_f(blockAccess, x, y, z + 1, meta)) {
        			startZ = 0.6666F;
                    endZ = 1.0F;
                    flag = true;
        		}
        	}
        } else if(facing == 2) {
        	Block block1 = blockAccess.func_147439_a(x, y, z - 1);
        	int meta1 = blockAccess.func_72805_g(x, y, z - 1);
        	if(func_150148_a(block1)) {
        		startZ = 0.0F;
                endZ = 0.6666F;
        		i1 = meta1 & 3;
        		if(i1 == 1 && !func_150146_f(blockAccess, x - 1, y, z, meta)) {
        			startX = 0.0F;
                    endX = 0.3333F;
                    flag = true;
        		} else if(i1 == 0 && !func_150146_f(blockAccess, x + 1, y, z, meta)) {
        			startX = 0.66666F;
                    endX = 1.0F;
                    flag = true;
        		}
        	}
        } else if(facing == 3) {
        	Block block1 = blockAccess.func_147439_a(x, y, z + 1);
        	int meta1 = blockAccess.func_72805_g(x, y, z + 1);
        	if(func_150148_a(block1)) {
        		startZ = 0.3333F;
                endZ = 1.0F;
                i1 = meta1 & 3;
        		if(i1 == 1 && !func_150146_f(blockAccess, x - 1, y, z, meta)) {
        			startX = 0.0F;
                    endX = 0.3333F;
                    flag = true;
        		} else if(i1 == 0 && !func_150146_f(blockAccess, x + 1, y, z, meta)) {
        			startX = 0.6666F;
                    endX = 1.0F;
                    flag = true;
        		}
        	}
        }
        
        // When no piece is needed, the bounds and neighbourFacing keep whatever the previous call
        // left.
        if(flag) {
            this.neighbourFacing = i1;
            func_149676_a(startX, 0.3333F, startZ, endX, 0.6666F, endZ);
        }
        return flag;
    }
    
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAlignedBB, List list,
            Entity entity) {
        // Each superclass call adds the bounds set at that moment, so every bounds call must stay
        // directly before its own superclass call. The corner piece is tried only when the upper
        // step kept its full length, and the last shape's bounds remain set afterwards.
        this.func_150147_e(world, x, y, z);
        super.func_149743_a(world, x, y, z, axisAlignedBB, list, entity);
        boolean straight = this.func_150145_f(world, x, y, z);
        super.func_149743_a(world, x, y, z, axisAlignedBB, list, entity);

        if (straight && this.func_150144_g(world, x, y, z)) {
            super.func_149743_a(world, x, y, z, axisAlignedBB, list, entity);
        }
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
		// Sets the whole envelope first, because the superclass builds the outline from the
		// current bounds, which a collision or ray-trace call may have left on a single piece.
		this.func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }
	
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z){
		int meta = blockAccess.func_72805_g(x, y, z);
		
		// Outside a ray trace, the bounds are the envelope of both steps: the lower step's
		// two-thirds footprint at height 0–0.6666.
		if(meta%4 == 0){
	        func_149676_a(0.3333F, 0.0F, 0.0F, 1.0F, 0.6666F, 1.0F);
		}
		if(meta%4 == 1){
	        func_149676_a(0.0F, 0.0F, 0.0F, 0.6666F, 0.6666F, 1.0F);
		}
		if(meta%4 == 2){
	        func_149676_a(0.0F, 0.0F, 0.3333F, 1.0F, 0.6666F, 1.0F);
		}
		if(meta%4 == 3){
	        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.6666F, 0.6666F);
		}
		// During a ray trace, one of eight parts instead: the halves of the envelope's width, height
		// and depth picked by hitIndex, so that the empty part above the lower step can be dropped.
		if(hitFlag){
			// Example: meta 0 gives minX 0.3333, w 0.33335, minZ 0 and d 0.5; hitIndex 5 splits
			// into i 1, j 0, k 1 and gives x 0.66665–1, y 0–0.3333, z 0.5–1.
			float minX = meta%4 == 0 ? 0.3333F : 0.0F, w = ((meta%4 == 1 ? 0.6666F : 1.0F) - minX) / 2.0F;
			float minZ = meta%4 == 2 ? 0.3333F : 0.0F, d = ((meta%4 == 3 ? 0.6666F : 1.0F) - minZ) / 2.0F;
			int i = hitIndex%2, j = hitIndex/2%2, k = hitIndex/4;
			func_149676_a(minX + w*i, 0.3333F*j, minZ + d*k, minX + w*(i + 1), 0.3333F*(j + 1), minZ + d*(k + 1));
		}
	}
	
	public void func_149726_b(World world, int x, int y, int z) {
		func_149695_a(world, x, y, z, Blocks.field_150350_a);
	}
		
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
	    // The yaw (field_70177_z), shifted by 180 degrees, is rounded to the nearest quarter turn
	    // and masked to 0–3: yaw 0 gives floor(2.5) = 2, yaw 90 gives 3, and yaw 180 gives 4 & 3 =
	    // 0.
	    int rotation = MathHelper.func_76128_c((entity.field_70177_z + 180.0F) * 4.0F / 360.0F + 0.5D) & 3;

	    // Rotations 0, 1, 2 and 3 store facings 3, 0, 2 and 1, added to the variant base chosen
	    // from item damage in groups of four; rotation 2 with damage 5 stores meta 6.
	    if (rotation == 0) {
	    	if(itemStack.func_77960_j()<4){
	            world.func_147465_d(x, y, z, this, 3, 1);
		    }
	    	else if(itemStack.func_77960_j()<8){
	            world.func_147465_d(x, y, z, this, 7, 1);
		    }
	    	else if(itemStack.func_77960_j()<12){
	            world.func_147465_d(x, y, z, this, 11, 1);
		    }
	    	else {
	            world.func_147465_d(x, y, z, this, 15, 1);
		    }
	    }
	    else if (rotation == 1) {
	    	if(itemStack.func_77960_j()<4){
	            world.func_147465_d(x, y, z, this, 0, 1);
		    }
	    	else if(itemStack.func_77960_j()<8){
	            world.func_147465_d(x, y, z, this, 4, 1);
		    }
	    	else if(itemStack.func_77960_j()<12){
	            world.func_147465_d(x, y, z, this, 8, 1);
		    }
	    	else {
	            world.func_147465_d(x, y, z, this, 12, 1);
		    }
	    }
	    else if (rotation == 2) {
	    	if(itemStack.func_77960_j()<4){
	            world.func_147465_d(x, y, z, this, 2, 1);
		    }
	    	else if(itemStack.func_77960_j()<8){
	            world.func_147465_d(x, y, z, this, 6, 1);
		    }
	    	else if(itemStack.func_77960_j()<12){
	            world.func_147465_d(x, y, z, this, 10, 1);
		    }
	    	else {
	            world.func_147465_d(x, y, z, this, 14, 1);
		    }
	    }
	    else {
	    	if(itemStack.func_77960_j()<4){
	            world.func_147465_d(x, y, z, this, 1, 1);
		    }
	    	else if(itemStack.func_77960_j()<8){
	            world.func_147465_d(x, y, z, this, 5, 1);
		    }
	    	else if(itemStack.func_77960_j()<12){
	            world.func_147465_d(x, y, z, this, 9, 1);
		    }
	    	else {
	            world.func_147465_d(x, y, z, this, 13, 1);
		    }
	    }
	}
	
	@Override
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
		
        MovingObjectPosition[] hits = new MovingObjectPosition[8];
        int meta = world.func_72805_g(x, y, z);
        int facing = meta & 3;
        // Only the facing picks the row. For example, meta 6 selects row 2, {2, 3}.
        int[] droppedParts = field_150150_a[facing];
        // While this flag is set, the bounds method narrows to the part chosen by hitIndex, so
        // each superclass trace tests one part. The flag is cleared before the hits are filtered,
        // so later bounds calls see the full envelope.
        this.hitFlag = true;

        for (int i = 0; i < 8; ++i)
        {
            this.hitIndex = i;
            // Each pass traces against the part of the envelope picked by hitIndex.
            hits[i] = super.func_149731_a(world, x, y, z, start, end);
        }
        this.hitFlag = false;

        // Drop the hits of the parts excluded for this orientation
        for (int index : droppedParts)
        {
            // For facing 0, the row {2, 6} removes the parts at x 0.3333–0.66665 and height
            // 0.3333–0.6666, the space above the lower step that the upper step leaves open.
            hits[index] = null;
        }
        

        MovingObjectPosition firstHit = null;
        double maxDistance = 0.0D;
        // func_72436_e gives the squared distance to end, so the hit farthest from end is the one
        // nearest the ray's start; when every part missed or was dropped, null is returned.
        for (MovingObjectPosition hit : hits)
        {
            if (hit != null)
            {
                double distance = hit.field_72307_f.func_72436_e(end);

                if (distance > maxDistance)
                {
                    maxDistance = distance;
                    firstHit = hit;
                }
            }
        }

        return firstHit;
    }
	
	
}
