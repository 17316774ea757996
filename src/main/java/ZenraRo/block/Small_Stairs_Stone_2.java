/*
 * Defines a brick small-stairs block on the same metadata scheme as the stone variant: groups of
 * four values choose a texture, and the low two bits stay the facing. Its creative list offers
 * metadata 0 (brick) and 4 (nether brick), both at facing 0.
 */
package ZenraRo.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Small_Stairs_Stone_2 extends Small_Stairs 
{  
   public Small_Stairs_Stone_2(Material material)
   {
      super(material);
      this.func_149663_c("Small_Stairs_Stone_2");
      this.func_149711_c(1.5F);
      this.func_149752_b(10.0F);
      this.setHarvestLevel("pickaxe", 0);
      this.func_149672_a(field_149769_e);
   }
   
   public void func_149651_a(IIconRegister par1IconRegister)
   {
      iIcon[0] = par1IconRegister.func_94245_a("minecraft:brick");
      iIcon[1] = par1IconRegister.func_94245_a("minecraft:nether_brick");
      iIcon[2] = par1IconRegister.func_94245_a("");
      iIcon[3] = par1IconRegister.func_94245_a("");
   }
   
   /**
    * The side is ignored here; metadata 5, for example, falls in 4..7 and returns the nether brick
    * icon.
    */
   public IIcon func_149691_a(int side, int metadata)
   {
      if (metadata < 4) {return iIcon[0];}
      else if (metadata < 8) {return iIcon[1];}
      else if (metadata < 12) {return iIcon[2];}
      else return iIcon[3];
   }

   public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
   {
      list.add(new ItemStack(this, 1, 0));
      list.add(new ItemStack(this, 1, 4));
   }

}
