/*
 * Item form for blocks with metadata variants; the name joins the item's base name, a dot and the
 * integer func_77960_j returns for the stack, so each variant can carry its own name.
 */
package ZenraRo.stuff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemBlockMultiType extends ItemBlockWithMetadata
{

   public ItemBlockMultiType(Block block)
   {
      super(block, block);
   }
   
   @Override
   public String func_77667_c(ItemStack par1ItemStack)
   {
      return func_77658_a() + "." + par1ItemStack.func_77960_j();
   }

}
