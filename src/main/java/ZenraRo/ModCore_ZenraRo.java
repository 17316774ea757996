/*
 * Registers six small-stair blocks and their crafting recipes as a Forge mod, in the order FML
 * runs the three handlers. preInit creates the blocks into the public static fields and registers
 * each with the shared ItemBlockMultiType item class. init reads those fields to add the recipes
 * and, on the client only, sets up the block renderer. postInit adds extra stair variants that
 * need blocks from other mods, but only when those mods are loaded.
 */
package ZenraRo;

import ZenraRo.block.Small_Stairs_Planks_1;
import ZenraRo.block.Small_Stairs_Planks_2;
import ZenraRo.block.Small_Stairs_Sandstone;
import ZenraRo.block.Small_Stairs_Stone_1;
import ZenraRo.block.Small_Stairs_Stone_2;
import ZenraRo.block.Small_Stairs_Wool;
import ZenraRo.stuff.ItemBlockMultiType;
import ZenraRo.stuff.RenderZenraRo;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid ="small stairs", name ="Small Stairs", version =	"1.0")

public class ModCore_ZenraRo {
	
	/**
	 * Written to only by the two warnings in postInit, when an optional mod's blocks cannot be
	 * fetched or used.
	 */
	public static Logger logger = LogManager.getLogger("ZenraRo");
	
	/**
	 * Public and static so other classes can read the id that init obtains from RenderingRegistry.
	 */
	public static int renderId;
	
    /**
     * Null until preInit assigns them, so the recipe code in init and postInit depends on preInit
     * having run first.
     */
    public static Block Small_Stairs_Stone_1;
    public static Block Small_Stairs_Stone_2;
    public static Block Small_Stairs_Sandstone;
    public static Block Small_Stairs_Wool;
    public static Block Small_Stairs_Planks_1;
    public static Block Small_Stairs_Planks_2;
	
	/**
	 * Filled only in postInit by looking up blocks that another mod registered, and left null when
	 * that mod is absent.
	 */
	private Block red_sandstone;
	private Block stone;
	private Block red_nether_bricks;
	private Block nether_wart_block;
	private Block black_quartz_block;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		
		// Both stone blocks and the sandstone block share one material, the two plank blocks share
		// another, and the wool block has its own.
		Small_Stairs_Stone_1 = new Small_Stairs_Stone_1(Material.field_151576_e);
		Small_Stairs_Stone_2 = new Small_Stairs_Stone_2(Material.field_151576_e);
		Small_Stairs_Wool = new Small_Stairs_Wool(Material.field_151580_n);
		Small_Stairs_Sandstone = new Small_Stairs_Sandstone(Material.field_151576_e);
        Small_Stairs_Planks_1 = new Small_Stairs_Planks_1(Material.field_151575_d);
        Small_Stairs_Planks_2 = new Small_Stairs_Planks_2(Material.field_151575_d);
        
        // The string is the block's registry name, and saved worlds refer to blocks by it, so
        // renaming it would break existing worlds.
        GameRegistry.registerBlock(Small_Stairs_Stone_1, ItemBlockMultiType.class, "Small_Stairs_Stone_1");
        GameRegistry.registerBlock(Small_Stairs_Stone_2, ItemBlockMultiType.class, "Small_Stairs_Stone_2");
        GameRegistry.registerBlock(Small_Stairs_Sandstone, ItemBlockMultiType.class, "Small_Stairs_Sandstone");
        GameRegistry.registerBlock(Small_Stairs_Wool, ItemBlockMultiType.class, "Small_Stairs_Wool");
        GameRegistry.registerBlock(Small_Stairs_Planks_1, ItemBlockMultiType.class, "Small_Stairs_Planks_1");
        GameRegistry.registerBlock(Small_Stairs_Planks_2, ItemBlockMultiType.class, "Small_Stairs_Planks_2");
	}
	
     @Mod.EventHandler
     public void init(FMLInitializationEvent event) {
    	 // Render ids and block render handlers exist only on the client, so on a dedicated server
    	 // renderId keeps its default of 0.
    	 if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
    		 renderId = RenderingRegistry.getNextAvailableRenderId();
    		 RenderingRegistry.registerBlockHandler(renderId, new RenderZenraRo());
    	 }
         // The pattern " X","XX" leaves the top-left cell of a 2x2 grid empty, so three input
         // blocks craft six stairs. For example, three inputs with damage 0 give six
         // Small_Stairs_Planks_1 with damage 0. Input damage 1, 2 and 3 give output damage 4, 8
         // and 12.
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Planks_1,6,0), new Object[] {" X","XX",Character.valueOf('X'), new ItemStack(Blocks.field_150344_f ,1,0)});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Planks_1,6,4), new Object[] {" X","XX",Character.valueOf('X'), new ItemStack(Blocks.field_150344_f ,1,1)});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Planks_1,6,8), new Object[] {" X","XX",Character.valueOf('X'), new ItemStack(Blocks.field_150344_f ,1,2)});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Planks_1,6,12), new Object[] {" X","XX",Character.valueOf('X'), new ItemStack(Blocks.field_150344_f ,1,3)});
         // Input damage 4 and 5 continue on the second plank block at output damage 0 and 4.
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Planks_2,6,0), new Object[] {" X","XX",Character.valueOf('X'), new ItemStack(Blocks.field_150344_f ,1,4)});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Planks_2,6,4), new Object[] {" X","XX",Character.valueOf('X'), new ItemStack(Blocks.field_150344_f ,1,5)});
         // These inputs are passed as bare blocks rather than item stacks. Only damage 0 and 8 are
         // made here, while damage 12 and 4 come from the optional-mod recipes in postInit.
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Sandstone,6,0), new Object[] {" X","XX",Character.valueOf('X'), Blocks.field_150371_ca});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Sandstone,6,8), new Object[] {" X","XX",Character.valueOf('X'), Blocks.field_150322_A});
         // The stone blocks follow the same spacing of four: three variants on the first block and
         // two on the second.
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Stone_1,6,0), new Object[] {" X","XX",Character.valueOf('X'), Blocks.field_150348_b});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Stone_1,6,4), new Object[] {" X","XX",Character.valueOf('X'), Blocks.field_150347_e});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Stone_1,6,8), new Object[] {" X","XX",Character.valueOf('X'), Blocks.field_150417_aV});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Stone_2,6,0), new Object[] {" X","XX",Character.valueOf('X'), Blocks.field_150336_V});
         GameRegistry.addRecipe(new ItemStack(Small_Stairs_Stone_2,6,4), new Object[] {" X","XX",Character.valueOf('X'), Blocks.field_150385_bj});
     }    


    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	// Catching Throwable turns a failed lookup or recipe into a logged warning, so the game
    	// keeps loading instead of aborting.
    	if(Loader.isModLoaded("uptodate")){
    		try{
    	        red_sandstone = GameRegistry.findBlock("uptodate", "red_sandstone");
    	        stone = GameRegistry.findBlock("uptodate", "stone");
    	        red_nether_bricks = GameRegistry.findBlock("uptodate", "red_nether_bricks");
    	        nether_wart_block = GameRegistry.findBlock("uptodate", "nether_wart_block");
                // The sandstone stair with damage 12 can be crafted only when this mod is present.
                GameRegistry.addRecipe(new ItemStack(Small_Stairs_Sandstone,6,12), new Object[] {" X","XX",Character.valueOf('X'),new ItemStack(this.red_sandstone)});
    		} catch(Throwable e) {
                logger.warn("Failed to get blocks of UpToDateMod.");
            }
    	}
		// This is a separate check, so each optional mod adds its recipe independently of the
		// other.
		if(Loader.isModLoaded("minecraft api")){
		  try{
	          black_quartz_block = GameRegistry.findBlock("minecraft api", "Black_Quartz");
              // The sandstone stair with damage 4 can be crafted only when this mod is present.
              GameRegistry.addRecipe(new ItemStack(Small_Stairs_Sandstone,6,4), new Object[] {" X","XX",Character.valueOf('X'),black_quartz_block});
            } catch(Throwable e) {
                logger.warn("Failed to get blocks of MCAPI.");
             }	
		}
    }
}
