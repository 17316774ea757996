/*
 * Defines a stone small-stairs block whose metadata picks a texture in groups of four, leaving the
 * low two bits to the facing the renderer reads as meta % 4. The icon register fills the slots
 * that the lookup reads, so it has to run before any lookup.
 */
package ZenraRo.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Small_Stairs_Stone_1 extends Small_Stairs
{ 
   
   public Small_Stairs_Stone_1(Material material)
   {
      super(material);
      this.func_149663_c("Small_Stairs_Stone_1");
      this.func_149711_c(1.5F);
      this.func_149752_b(10.0F);
      this.setHarvestLevel("pickaxe", 0);
      this.func_149672_a(field_149769_e);
   }
   
   public void func_149651_a(IIconRegister par1IconRegister)
   {
      iIcon[0] = par1IconRegister.func_94245_a("minecraft:stone");
      iIcon[1] = par1IconRegister.func_94245_a("minecraft:cobblestone");
      iIcon[2] = par1IconRegister.func_94245_a("minecraft:stonebrick");
      iIcon[3] = par1IconRegister.func_94245_a("importedfromsayo:bc_tile_top");
      iIcon[4] = par1IconRegister.func_94245_a("importedfromsayo:bc_tile_side");
   }
   
   /**
    * Metadata 6 lies in 4..7 and gets cobblestone on every side; from 12 up, side 1 gets the tile
    * top and the other sides get the tile side.
    */
   public IIcon func_149691_a(int side, int metadata)
   {
      if (metadata < 4) {return iIcon[0];}
      else if (metadata < 8) {return iIcon[1];}
      else if (metadata < 12) {return iIcon[2];}
      else if (side == 1) {return iIcon[3];}
      else return iIcon[4];
   }

   public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
   {
      list.add(new ItemStack(this, 1, 0));
      list.add(new ItemStack(this, 1, 4));
      list.add(new ItemStack(this, 1, 8));
   }

}
