/* Stand-in for the game's CreativeTabs (Minecraft 1.7.10), in stubs/: a tab of the creative inventory. */
package net.minecraft.creativetab;

public class CreativeTabs {
	/** The building-blocks tab. */
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");

	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
