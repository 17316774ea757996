/*
 * Configures a small stair whose four variants take quartz, black quartz, sandstone and red
 * sandstone textures, with the pickaxe as harvest tool. Unlike the base lookup, the icon here
 * depends on the side as well as the variant, so registration fills ten slots instead of four.
 */
package ZenraRo.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Small_Stairs_Sandstone extends Small_Stairs {
	
	public Small_Stairs_Sandstone(Material material) {
		super(material);
		func_149663_c("Small_Stairs_Sandstone");
		func_149711_c(0.8F);
		func_149752_b(8.0F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(field_149769_e);
	}
	
	public void func_149651_a(IIconRegister register){
		iIcon[0] = register.func_94245_a("minecraft:quartz_block_top");
		iIcon[1] = register.func_94245_a("minecraft:quartz_block_bottom");
		iIcon[2] = register.func_94245_a("minecraft api:black_quartz_block_top");
		iIcon[3] = register.func_94245_a("minecraft api:black_quartz_block_bottom");
		iIcon[4] = register.func_94245_a("minecraft:sandstone_top");
		iIcon[5] = register.func_94245_a("minecraft:sandstone_normal");
		iIcon[6] = register.func_94245_a("minecraft:sandstone_bottom");
		iIcon[7] = register.func_94245_a("uptodate:red_sandstone_top");
		iIcon[8] = register.func_94245_a("uptodate:red_sandstone");
		iIcon[9] = register.func_94245_a("uptodate:red_sandstone_bottom");
	}
	
	/**
	 * Groups of four metadata values pick the variant, and side 0 gets its own icon in every
	 * group; only the last two groups also give side 1 its own icon. So meta 9 returns iIcon[6] on
	 * side 0, iIcon[4] on side 1 and iIcon[5] on side 3.
	 */
	@Override
	public IIcon func_149691_a(int side, int metadata){
		if(metadata < 4) {
			if (side == 0)
				return iIcon[1];
			else
				return iIcon[0];
		} else if(metadata < 8) {
			if(side == 0) 
				return iIcon[3];
			else
				return iIcon[2];
		} else if(metadata < 12) {
			if (side == 1)
				return iIcon[4];
			else if(side == 0)
				return iIcon[6];
			else 
				return iIcon[5];
		} else {
			if (side == 1)
				return iIcon[7];
			else if(side == 0)
				return iIcon[9];
			else 
				return iIcon[8];
		}
	}
	
	/**
	 * Adds this block's variants to the list
	 *
	 * @param item The item of this block
	 * @param tab The creative tab
	 * @param list The list of items to add to
	 */
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Damage values 0, 4, 8 and 12 are the variant bases, one item for each icon group above.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 4));
		list.add(new ItemStack(this, 1, 8));
		list.add(new ItemStack(this, 1, 12));
	}
}
