/* Stand-in for the game's Item (Minecraft 1.7.10), in stubs/: an item and its name keys. */
package net.minecraft.item;

public abstract class Item {
	/** The name key of this item. */
	public abstract String func_77658_a();

	/** The name key of a stack of this item, by default the item's. */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}
}
