package ZenraRo.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Small_Stairs_Planks_2 extends Small_Stairs {
	/**
	 * Same stats as the first plank set: hardness 0.8, resistance 2.0, axe level 0.
	 */
	public Small_Stairs_Planks_2(Material material) {
		super(material);
		func_149663_c("Small_Stairs_Planks_2");
		func_149711_c(0.8F);
		func_149752_b(2.0F);
		setHarvestLevel("axe", 0);
		func_149672_a(field_149766_f);
	}
	
	public void func_149651_a(IIconRegister register){
		// Only slots 0 and 1 hold the variants that are offered in the creative list.
		iIcon[0] = register.func_94245_a("minecraft:planks_acacia");
		iIcon[1] = register.func_94245_a("minecraft:planks_big_oak");
		iIcon[2] = register.func_94245_a("");
		iIcon[3] = register.func_94245_a("");
	}
	
	@Override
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
	 * Whether this Block can be harvested
	 *
	 * @param player The Player trying to harvest
	 * @param meta The metadata of the block trying to be harvested
	 * @return True if can harvest
	 */
	@Override
	public boolean canHarvestBlock(EntityPlayer player, int meta) {
		// Harvest is allowed for any player and any metadata, so the block drops even without an
		// axe.
		return true;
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
		// Only two variants are listed, metadata 0 and 4. Each is listed with facing 0, which
		// placement replaces.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 4));
	}
}
