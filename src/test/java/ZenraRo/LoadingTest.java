/*
 * Checks what loading the mod puts in the stub registries: six blocks with their materials,
 * hardness, tools, sounds, tab and items, a renderer under a fresh render type on a client and
 * none on a dedicated server, thirteen shaped recipes, and two more when the mods with ids
 * uptodate and minecraft api have registered their blocks. Each test starts from registries
 * emptied by ModHost.reset, and any other mod is marked loaded before ModHost.load runs the three
 * handlers. The recipe test compares by index, so the order in which recipes are added is part of
 * what is checked.
 */
package ZenraRo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ZenraRo.stuff.ItemBlockMultiType;
import ZenraRo.stuff.RenderZenraRo;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.StringWriter;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeEach
	void newGame() {
		ModHost.reset();
	}

	@Test
	void preInitMakesAndRegistersTheSixBlocks() {
		ModHost.load(Side.CLIENT);
		Object[][] expected = {
				{"Small_Stairs_Stone_1", ModCore_ZenraRo.Small_Stairs_Stone_1, Material.field_151576_e, 1.5F, 10F, "pickaxe", Block.field_149769_e},
				{"Small_Stairs_Stone_2", ModCore_ZenraRo.Small_Stairs_Stone_2, Material.field_151576_e, 1.5F, 10F, "pickaxe", Block.field_149769_e},
				{"Small_Stairs_Sandstone", ModCore_ZenraRo.Small_Stairs_Sandstone, Material.field_151576_e, 0.8F, 8F, "pickaxe", Block.field_149769_e},
				{"Small_Stairs_Wool", ModCore_ZenraRo.Small_Stairs_Wool, Material.field_151580_n, 0.8F, 2F, "shears", Block.field_149775_l},
				{"Small_Stairs_Planks_1", ModCore_ZenraRo.Small_Stairs_Planks_1, Material.field_151575_d, 0.8F, 2F, "axe", Block.field_149766_f},
				{"Small_Stairs_Planks_2", ModCore_ZenraRo.Small_Stairs_Planks_2, Material.field_151575_d, 0.8F, 2F, "axe", Block.field_149766_f}};
		// Exactly six, so no block beyond these is registered.
		assertEquals(6, GameRegistry.blocks.size());
		for (Object[] row : expected) {
			Block block = (Block) row[1];
			// The lookup key is the mod id "small stairs" joined to the name, the id that
			// ModHost.load set as active.
			assertSame(block, GameRegistry.findBlock("small stairs", (String) row[0]));
			assertEquals(row[0], block.name);
			assertSame(row[2], block.material);
			assertEquals(row[3], block.hardness);
			assertEquals(row[4], block.resistance);
			assertEquals(row[5], block.harvestTool);
			// Every block needs harvest level 0.
			assertEquals(0, block.harvestLevel);
			assertSame(row[6], block.stepSound);
			assertSame(CreativeTabs.field_78030_b, block.creativeTab);
			// Each block's item is stored under the same key and must be an ItemBlockMultiType
			// bound to that block.
			ItemBlockMultiType item = (ItemBlockMultiType) GameRegistry.items.get("small stairs:" + row[0]);
			assertSame(block, item.block);
		}
	}

	@Test
	void initOnAClientRegistersTheRendererUnderANewId() {
		ModHost.load(Side.CLIENT);
		int id = ModCore_ZenraRo.renderId;
		// Only a positive id is required: the stub hands out ids from 42 upward and reset does not
		// rewind them, so the exact number depends on earlier loads in the same run.
		assertTrue(id > 0);
		assertTrue(RenderingRegistry.handlers.get(id) instanceof RenderZenraRo);
		// The handler must report the same render type it was registered under.
		assertEquals(id, RenderingRegistry.handlers.get(id).getRenderId());
		for (Block block : GameRegistry.blocks.values()) {
			// All six blocks share the one render type, so one handler draws every small stair.
			assertEquals(id, block.func_149645_b());
		}
	}

	@Test
	void aDedicatedServerHasNoRenderer() {
		ModHost.load(Side.SERVER);
		// A server load leaves renderId at the 0 that reset put there and registers no handler,
		// but still adds the same 13 recipes.
		assertEquals(0, ModCore_ZenraRo.renderId);
		assertTrue(RenderingRegistry.handlers.isEmpty());
		assertEquals(13, GameRegistry.recipes.size());
	}

	@Test
	void initAddsTheThirteenStepRecipesAndNoOtherModAddsNone() {
		ModHost.load(Side.CLIENT);
		Object[][] expected = {
				{ModCore_ZenraRo.Small_Stairs_Planks_1, 0, Blocks.field_150344_f, 0},
				{ModCore_ZenraRo.Small_Stairs_Planks_1, 4, Blocks.field_150344_f, 1},
				{ModCore_ZenraRo.Small_Stairs_Planks_1, 8, Blocks.field_150344_f, 2},
				{ModCore_ZenraRo.Small_Stairs_Planks_1, 12, Blocks.field_150344_f, 3},
				{ModCore_ZenraRo.Small_Stairs_Planks_2, 0, Blocks.field_150344_f, 4},
				{ModCore_ZenraRo.Small_Stairs_Planks_2, 4, Blocks.field_150344_f, 5},
				{ModCore_ZenraRo.Small_Stairs_Sandstone, 0, Blocks.field_150371_ca},
				{ModCore_ZenraRo.Small_Stairs_Sandstone, 8, Blocks.field_150322_A},
				{ModCore_ZenraRo.Small_Stairs_Stone_1, 0, Blocks.field_150348_b},
				{ModCore_ZenraRo.Small_Stairs_Stone_1, 4, Blocks.field_150347_e},
				{ModCore_ZenraRo.Small_Stairs_Stone_1, 8, Blocks.field_150417_aV},
				{ModCore_ZenraRo.Small_Stairs_Stone_2, 0, Blocks.field_150336_V},
				{ModCore_ZenraRo.Small_Stairs_Stone_2, 4, Blocks.field_150385_bj}};
		// Recipes are compared by index: the plank variants first, then sandstone, stone and stone
		// 2.
		assertEquals(expected.length, GameRegistry.recipes.size());
		for (int i = 0; i < expected.length; i++) {
			GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(i);
			assertSame(expected[i][0], recipe.output.block);
			// Every recipe makes six stairs from the three-ingredient pattern " X" over "XX".
			assertEquals(6, recipe.output.count);
			assertEquals(expected[i][1], recipe.output.func_77960_j());
			assertEquals(Arrays.asList(" X", "XX"), recipe.pattern);
			Object ingredient = recipe.ingredients.get('X');
			// Rows with a fourth entry expect an ItemStack ingredient of that damage, the plank
			// kinds 0 to 5; shorter rows expect the Block itself.
			if (expected[i].length > 3) {
				assertSame(expected[i][2], ((ItemStack) ingredient).block);
				assertEquals(expected[i][3], ((ItemStack) ingredient).func_77960_j());
			} else {
				assertSame(expected[i][2], ingredient);
			}
		}
	}

	@Test
	void otherModsBlocksGiveTheLastTwoSandstoneRecipes() {
		// Both mods register their block before the load, as the game would have loaded them
		// earlier.
		ModHost.otherMod("uptodate", "red_sandstone");
		ModHost.otherMod("minecraft api", "Black_Quartz");
		ModHost.load(Side.CLIENT);
		// 13 + 2 = 15, with the two extra added after the base recipes: red sandstone at index 13
		// and black quartz at 14.
		assertEquals(15, GameRegistry.recipes.size());
		GameRegistry.ShapedRecipe red = GameRegistry.recipes.get(13);
		assertSame(ModCore_ZenraRo.Small_Stairs_Sandstone, red.output.block);
		assertEquals(12, red.output.func_77960_j());
		// Red sandstone is wrapped in an ItemStack, while the black quartz ingredient below is the
		// Block itself.
		assertSame(GameRegistry.findBlock("uptodate", "red_sandstone"), ((ItemStack) red.ingredients.get('X')).block);
		GameRegistry.ShapedRecipe black = GameRegistry.recipes.get(14);
		assertSame(ModCore_ZenraRo.Small_Stairs_Sandstone, black.output.block);
		// Black quartz gives sandstone variant 4, red sandstone variant 12.
		assertEquals(4, black.output.func_77960_j());
		assertSame(GameRegistry.findBlock("minecraft api", "Black_Quartz"), black.ingredients.get('X'));
	}

	@Test
	void anOtherModWithoutItsBlockIsSkippedWithAWarning() {
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		appender.start();
		((Logger) ModCore_ZenraRo.logger).addAppender(appender);
		try {
			// A null name marks the mod loaded without registering a block, so its mod is present
			// but its block is not.
			ModHost.otherMod("uptodate", null);
			ModHost.otherMod("minecraft api", null);
			ModHost.load(Side.CLIENT);
		} finally {
			((Logger) ModCore_ZenraRo.logger).removeAppender(appender);
		}
		// The warnings name the mods UpToDateMod and MCAPI, not by their ids.
		assertTrue(log.toString().contains("Failed to get blocks of UpToDateMod."), log.toString());
		assertTrue(log.toString().contains("Failed to get blocks of MCAPI."), log.toString());
		// Both extra recipes are skipped, leaving the base 13.
		assertEquals(13, GameRegistry.recipes.size());
	}
}
