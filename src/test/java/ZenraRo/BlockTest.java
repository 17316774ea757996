/*
 * Checks the stairs block by block once the mod is loaded: the metadata a placement gives, the
 * damage a drop keeps, who can harvest, the icon of each side and variant, the creative list and
 * item names, the selection box and ray hits. Metadata packs a facing from 0 to 3 with a variant
 * that is a multiple of 4, so metadata 13 is variant 12 at facing 1. Before each test ModHost
 * empties the stub registries and loads the mod anew on a client, and JUnit gives each test a new
 * instance and so a new world.
 */
package ZenraRo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlockTest {
	private final World world = new World();

	@BeforeEach
	void loadTheMod() {
		ModHost.reset();
		ModHost.load(Side.CLIENT);
	}

	@Test
	void placingTakesTheFacingFromTheYawAndTheVariantFromTheStack() {
		// Yaws that round to rotations 0, 1, 2 and 3, which give facings 3, 0, 2 and 1.
		float[] yaws = {180F, -100F, 10F, 80F};
		int[] facings = {3, 0, 2, 1};
		int[] damages = {0, 4, 8, 12};
		// r serves as both the yaw index and the x position, and damage as the z position, so each
		// of the sixteen placements has a cell of its own and none overwrites an earlier one.
		for (int r = 0; r < 4; r++) {
			for (int damage : damages) {
				ModHost.place(world, r, 64, damage, ModCore_ZenraRo.Small_Stairs_Planks_1, damage, yaws[r]);
				// Yaw 10 with damage 8, for instance, must give facing 2 + 8 = 10.
				assertEquals(facings[r] + damage, world.func_72805_g(r, 64, damage), "yaw " + yaws[r] + ", damage " + damage);
			}
		}
	}

	@Test
	void theDropKeepsTheVariantAndAnyoneHarvestsPlanksAndWool() {
		for (int meta = 0; meta < 16; meta++) {
			// The drop clears the facing: metadata 13 gives 13 / 4 * 4 = 12, and metadata 3 gives
			// 0.
			assertEquals(meta / 4 * 4, ModCore_ZenraRo.Small_Stairs_Stone_1.func_149692_a(meta));
		}
		EntityPlayer player = new EntityPlayer();
		// A freshly made player is used, with metadata 5, 0 and 6 picking different variants and
		// facings.
		assertTrue(ModCore_ZenraRo.Small_Stairs_Planks_1.canHarvestBlock(player, 5));
		assertTrue(ModCore_ZenraRo.Small_Stairs_Planks_2.canHarvestBlock(player, 0));
		assertTrue(ModCore_ZenraRo.Small_Stairs_Wool.canHarvestBlock(player, 6));
	}

	@Test
	void theIconFollowsTheVariantAndForSandstoneAndTileTheSide() {
		TextureMap textures = new TextureMap();
		// Every block registers its icons before any icon name is read.
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(textures);
		}
		assertIcon("minecraft:planks_spruce", ModCore_ZenraRo.Small_Stairs_Planks_1, 1, 5);
		assertIcon("minecraft:planks_big_oak", ModCore_ZenraRo.Small_Stairs_Planks_2, 2, 7);
		assertIcon("minecraft:wool_colored_red", ModCore_ZenraRo.Small_Stairs_Wool, 0, 3);
		assertIcon("minecraft:nether_brick", ModCore_ZenraRo.Small_Stairs_Stone_2, 4, 4);
		assertIcon("minecraft:stonebrick", ModCore_ZenraRo.Small_Stairs_Stone_1, 1, 10);
		// Metadata 13 is variant 12 at facing 1, whose top and side use separate textures.
		assertIcon("importedfromsayo:bc_tile_top", ModCore_ZenraRo.Small_Stairs_Stone_1, 1, 13);
		assertIcon("importedfromsayo:bc_tile_side", ModCore_ZenraRo.Small_Stairs_Stone_1, 0, 13);
		assertIcon("minecraft:quartz_block_bottom", ModCore_ZenraRo.Small_Stairs_Sandstone, 0, 1);
		// For the quartz variant, side 3 gets the top texture and side 0 the bottom one.
		assertIcon("minecraft:quartz_block_top", ModCore_ZenraRo.Small_Stairs_Sandstone, 3, 1);
		// Metadata 6 is variant 4; its texture name carries the other mod's id "minecraft api".
		assertIcon("minecraft api:black_quartz_block_bottom", ModCore_ZenraRo.Small_Stairs_Sandstone, 0, 6);
		assertIcon("minecraft:sandstone_top", ModCore_ZenraRo.Small_Stairs_Sandstone, 1, 9);
		assertIcon("minecraft:sandstone_bottom", ModCore_ZenraRo.Small_Stairs_Sandstone, 0, 8);
		assertIcon("minecraft:sandstone_normal", ModCore_ZenraRo.Small_Stairs_Sandstone, 5, 11);
		// Metadata 14 is variant 12, whose texture comes from the mod "uptodate".
		assertIcon("uptodate:red_sandstone", ModCore_ZenraRo.Small_Stairs_Sandstone, 2, 14);
	}

	private static void assertIcon(String name, Block block, int side, int meta) {
		assertEquals(name, block.func_149691_a(side, meta).getIconName(), block.name + " side " + side + " meta " + meta);
	}

	@Test
	void theCreativeListHoldsFacingZeroOfEachVariant() {
		Object[][] expected = {
				{ModCore_ZenraRo.Small_Stairs_Planks_1, Arrays.asList(0, 4, 8, 12)},
				{ModCore_ZenraRo.Small_Stairs_Planks_2, Arrays.asList(0, 4)},
				{ModCore_ZenraRo.Small_Stairs_Sandstone, Arrays.asList(0, 4, 8, 12)},
				{ModCore_ZenraRo.Small_Stairs_Stone_1, Arrays.asList(0, 4, 8)},
				{ModCore_ZenraRo.Small_Stairs_Stone_2, Arrays.asList(0, 4)},
				{ModCore_ZenraRo.Small_Stairs_Wool, Arrays.asList(0, 4)}};
		for (Object[] row : expected) {
			Block block = (Block) row[0];
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			// The item argument is null here, yet every stack must still be of this block, so the
			// list does not depend on that argument.
			block.func_149666_a(null, block.creativeTab, stacks);
			List<Integer> damages = new ArrayList<Integer>();
			for (ItemStack stack : stacks) {
				assertSame(block, stack.block);
				damages.add(stack.func_77960_j());
			}
			// Only multiples of 4 appear, that is facing 0 of each variant.
			assertEquals(row[1], damages, block.name);
			assertSame(CreativeTabs.field_78030_b, block.creativeTab);
		}
	}

	@Test
	void eachDamageHasItsOwnItemName() {
		Item item = GameRegistry.items.get("small stairs:Small_Stairs_Wool");
		// The name is built from the block name and the stack's damage.
		assertEquals("tile.Small_Stairs_Wool.4", item.func_77667_c(new ItemStack(ModCore_ZenraRo.Small_Stairs_Wool, 1, 4)));
	}

	@Test
	void theSelectionBoxIsTheEnvelopeOnTheFacingSide() {
		Block block = ModCore_ZenraRo.Small_Stairs_Stone_1;
		int[][] envelopes = {{1, 0, 0, 3, 2, 3}, {0, 0, 0, 2, 2, 3}, {0, 0, 1, 3, 2, 3}, {0, 0, 0, 3, 2, 2}};
		for (int facing = 0; facing < 4; facing++) {
			// Metadata 8 + facing is variant 8 in each of the four facings, placed at the same
			// cell.
			world.func_147465_d(5, 64, -3, block, 8 + facing, 3);
			// The collision pieces leave their own bounds behind.
			block.func_149743_a(world, 5, 64, -3, new AxisAlignedBB(4, 63, -4, 7, 66, -1), new ArrayList(), null);
			// The envelope spans the stair's full two-thirds height and the two thirds of its
			// depth that hold boxes; for facing 0 it runs from x one third to x one, the x range
			// of the lower box in ShapeTest.
			ModHost.assertBoxes(Arrays.asList(block.func_149633_g(world, 5, 64, -3)), 5, 64, -3, envelopes[facing]);
		}
	}

	@Test
	void aRayHitsWhereItFirstMeetsTheStairOrMisses() {
		Block block = ModCore_ZenraRo.Small_Stairs_Stone_1;
		world.func_147465_d(2, 64, 7, block, 0, 3);
		// The ray goes down at 0.9 across the cell, over the step of facing 0, which spans x two
		// thirds to one, so it first meets the step's top at 64 + 2/3.
		MovingObjectPosition hit = block.func_149731_a(world, 2, 64, 7, new Vec3(2.9, 66, 7.5), new Vec3(2.9, 63, 7.5));
		assertEquals(0, new Vec3(2.9, 64 + 2 / 3.0, 7.5).func_72436_e(hit.field_72307_f), 1e-6);
		// Facing 0 leaves the third at low x empty.
		assertNull(block.func_149731_a(world, 2, 64, 7, new Vec3(2.1, 66, 7.5), new Vec3(2.1, 63, 7.5)));
		// The empty part above the lower step lets the ray through to the step, in every variant.
		world.func_147465_d(2, 64, 7, block, 4, 3);
		// Metadata 4 is variant 4 at facing 0; at 0.5 across, between one and two thirds, only the
		// lower box lies below, so the hit is at its top, 64 + 1/3.
		hit = block.func_149731_a(world, 2, 64, 7, new Vec3(2.5, 66, 7.5), new Vec3(2.5, 63, 7.5));
		assertEquals(0, new Vec3(2.5, 64 + 1 / 3.0, 7.5).func_72436_e(hit.field_72307_f), 1e-6);
		// After the ray trace the test expects the selection box still to be the whole envelope.
		ModHost.assertBoxes(Arrays.asList(block.func_149633_g(world, 2, 64, 7)), 2, 64, 7, new int[] {1, 0, 0, 3, 2, 3});
	}
}
