package ZenraRo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/** Plays the game's part for the tests: loads the mod afresh through its handlers, on the stand-in of stubs/. */
final class ModHost {
	private ModHost() {
	}

	/** Empties what an earlier load left, as a new game would start. */
	static void reset() {
		GameRegistry.blocks.clear();
		GameRegistry.items.clear();
		GameRegistry.recipes.clear();
		RenderingRegistry.handlers.clear();
		Loader.loadedMods.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();
		Arrays.fill(GL11.translation, 0F);
		ModCore_ZenraRo.renderId = 0;
	}

	/** Another mod that the game loaded and that registered a block of this name. */
	static void otherMod(String modid, String blockName) {
		Loader.loadedMods.add(modid);
		if (blockName != null) {
			Loader.activeModId = modid;
			GameRegistry.registerBlock(new Block(Material.field_151576_e).func_149663_c(blockName), ItemBlock.class, blockName);
		}
	}

	static ModCore_ZenraRo load(Side side) {
		FMLCommonHandler.instance().side = side;
		Loader.loadedMods.add("small stairs");
		Loader.activeModId = "small stairs";
		ModCore_ZenraRo mod = new ModCore_ZenraRo();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		return mod;
	}

	/** What the game does when a player of that yaw places the stack. */
	static void place(World world, int x, int y, int z, Block block, int damage, float yaw) {
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = yaw;
		ItemStack stack = new ItemStack(block, 1, damage);
		world.func_147465_d(x, y, z, block, damage, 3);
		block.func_149689_a(world, x, y, z, player, stack);
	}

	/** Each box given in thirds of a block, as min x, y, z then max x, y, z, at the block x, y, z. */
	static void assertBoxes(List<AxisAlignedBB> boxes, int x, int y, int z, int[]... thirds) {
		assertEquals(thirds.length, boxes.size(), "boxes " + boxes);
		for (int i = 0; i < thirds.length; i++) {
			int[] t = thirds[i];
			AxisAlignedBB box = boxes.get(i);
			double[] actual = {box.minX - x, box.minY - y, box.minZ - z, box.maxX - x, box.maxY - y, box.maxZ - z};
			for (int k = 0; k < 6; k++) {
				assertEquals(t[k] / 3.0, actual[k], 1e-3, "box " + i + " of " + boxes);
			}
		}
	}
}
