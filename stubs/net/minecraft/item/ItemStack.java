/* Stand-in for the game's ItemStack (Minecraft 1.7.10), in stubs/: a count of a block with a damage value. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Block block;
	public final int count;
	private final int damage;

	public ItemStack(Block block, int count, int damage) {
		if (block == null) {
			throw new NullPointerException("An ItemStack of no block");
		}
		this.block = block;
		this.count = count;
		this.damage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public int func_77960_j() {
		return damage;
	}

	@Override
	public String toString() {
		return count + "x" + block.name + "@" + damage;
	}
}
