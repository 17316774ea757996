/*
 * Defines a wool small-stairs block with metadata 0..3 drawn red and 4..7 yellow, the low two bits
 * left as the facing. Its constructor sets the values 0.8 and 2.0, a shears harvest level of 0 and
 * a sound.
 */
package ZenraRo.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Small_Stairs_Wool extends Small_Stairs
{
   public Small_Stairs_Wool(Material material)
   {
      super(material);
      this.func_149663_c("Small_Stairs_Wool");
      this.func_149711_c(0.8F);
      this.func_149752_b(2.0F);
      this.setHarvestLevel("shears", 0);
      this.func_149672_a(field_149775_l);
   }
   
   public void func_149651_a(IIconRegister par1IconRegister)
   {
      iIcon[0] = par1IconRegister.func_94245_a("minecraft:wool_colored_red");
      iIcon[1] = par1IconRegister.func_94245_a("minecraft:wool_colored_yellow");
      iIcon[2] = par1IconRegister.func_94245_a("");
      iIcon[3] = par1IconRegister.func_94245_a("");
   }
   
   public IIcon func_149691_a(int side, int metadata)
   {
      if (metadata < 4) {return iIcon[0];}
      else if (metadata < 8) {return iIcon[1];}
      else if (metadata < 12) {return iIcon[2];}
      else return iIcon[3];
   }
   
   /**
    * Returns true for every player and metadata, so the shears harvest level set in the
    * constructor does not limit this check.
    */
   @Override
   public boolean canHarvestBlock(EntityPlayer player, int meta) {
       return true;
   }

   /**
    * Offers one stack per colour, metadata 0 and 4, both at facing 0.
    */
   public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
   {
      list.add(new ItemStack(this, 1, 0));
      list.add(new ItemStack(this, 1, 4));
   }
}
