/* Stand-in for the game's ItemBlock (Minecraft 1.7.10), in stubs/: the item of a block, named after it. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	@Override
	public String func_77658_a() {
		return "tile." + block.name;
	}
}
