/* Stand-in for the game's ItemBlockWithMetadata (Minecraft 1.7.10), in stubs/: an ItemBlock whose stacks keep their damage. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	public ItemBlockWithMetadata(Block block, Block iconBlock) {
		super(block);
	}
}
