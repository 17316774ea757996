/* Stand-in for the game's Blocks (Minecraft 1.7.10), in stubs/: the game's own plain blocks that the mod names. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air here is a plain Block with a null material, unlike the game, where air has its own
	 * material.
	 */
	public static final Block field_150350_a = new Block(null).func_149663_c("air");
	public static final Block field_150344_f = new Block(Material.field_151575_d).func_149663_c("planks");
	public static final Block field_150371_ca = new Block(Material.field_151576_e).func_149663_c("quartzBlock");
	public static final Block field_150322_A = new Block(Material.field_151576_e).func_149663_c("sandStone");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("stonebrick");
	public static final Block field_150417_aV = new Block(Material.field_151576_e).func_149663_c("stonebricksmooth");
	public static final Block field_150336_V = new Block(Material.field_151576_e).func_149663_c("brick");
	public static final Block field_150385_bj = new Block(Material.field_151576_e).func_149663_c("netherBrick");
}
