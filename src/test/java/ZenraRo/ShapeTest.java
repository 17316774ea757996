/*
 * Checks the shape of a Small_Stairs_Stone_1 stair at the origin in thirds of a block, both as the
 * collision pieces it adds for a query box and as the boxes the render handler draws in the world,
 * and the two boxes drawn for the inventory. A lone stair is a lower box one third high plus a
 * step one third deep on its facing side; a stair in front shortens the step into an outer corner,
 * and one at the back adds a corner piece. Collision and drawing read the same world, so each case
 * places its stairs first and then compares both.
 */
package ZenraRo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** The collision boxes and the boxes drawn in the world, both in thirds of a block, and the inventory drawing. */
class ShapeTest {
	/** The lower box and the step of a lone stair of each facing. */
	private static final int[][][] STRAIGHT = {
			{{1, 0, 0, 3, 1, 3}, {2, 1, 0, 3, 2, 3}},
			{{0, 0, 0, 2, 1, 3}, {0, 1, 0, 1, 2, 3}},
			{{0, 0, 1, 3, 1, 3}, {0, 1, 2, 3, 2, 3}},
			{{0, 0, 0, 3, 1, 2}, {0, 1, 0, 3, 2, 1}}};
	/**
	 * Not final, because placeWithNeighbour swaps in a new world for each case.
	 */
	private World world = new World();
	private Block stairs;
	private ISimpleBlockRenderingHandler handler;

	@BeforeEach
	void loadTheMod() {
		ModHost.reset();
		ModHost.load(Side.CLIENT);
		stairs = ModCore_ZenraRo.Small_Stairs_Stone_1;
		// The handler is found by the block's render type, as the game would find it.
		handler = RenderingRegistry.handlers.get(stairs.func_149645_b());
	}

	private List<AxisAlignedBB> collision() {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// The query box reaches one block around the origin, so it takes in every piece of the
		// stair.
		stairs.func_149743_a(world, 0, 0, 0, new AxisAlignedBB(-1, -1, -1, 2, 2, 2), boxes, null);
		return boxes;
	}

	private List<AxisAlignedBB> drawn() {
		RenderBlocks renderer = new RenderBlocks();
		// Drawing must report true for a small stair before its recorded boxes are compared.
		assertTrue(handler.renderWorldBlock(world, 0, 0, 0, stairs, stairs.func_149645_b(), renderer));
		return renderer.drawnBoxes;
	}

	@Test
	void aLoneStairIsALowerBoxAndAStepOnItsFacingSide() {
		for (int facing = 0; facing < 4; facing++) {
			// Metadata 4 + facing is variant 4 in each facing; for a lone stair collision and
			// drawing give the same two boxes.
			world.func_147465_d(0, 0, 0, stairs, 4 + facing, 3);
			ModHost.assertBoxes(collision(), 0, 0, 0, STRAIGHT[facing]);
			ModHost.assertBoxes(drawn(), 0, 0, 0, STRAIGHT[facing]);
		}
	}

	/** The stair at 0, 0, 0 with metadata c[0], and a stair of metadata c[3] at c[1], 0, c[2]. */
	private void placeWithNeighbour(int[] c) {
		// A new world drops the stairs of the previous case, which would otherwise stand beside
		// the next one.
		world = new World();
		world.func_147465_d(0, 0, 0, stairs, c[0], 3);
		world.func_147465_d(c[1], 0, c[2], stairs, c[3], 3);
	}

	@Test
	void aNeighbourOnTheFrontTurnsTheStepIntoAnOuterCorner() {
		// facing, neighbour x, z and metadata, then the step collided with, then the two boxes drawn
		int[][][] cases = {
				{{0, 1, 0, 7}, {2, 1, 0, 3, 2, 1}, {1, 0, 0, 3, 1, 2}, {2, 1, 0, 3, 2, 1}},
				{{1, -1, 0, 2}, {0, 1, 2, 1, 2, 3}, {0, 0, 1, 2, 1, 3}, {0, 1, 2, 1, 2, 3}},
				{{2, 0, 1, 0}, {2, 1, 2, 3, 2, 3}, {1, 0, 1, 3, 1, 3}, {2, 1, 2, 3, 2, 3}},
				{{3, 0, -1, 1}, {0, 1, 0, 1, 2, 1}, {0, 0, 0, 2, 1, 2}, {0, 1, 0, 1, 2, 1}}};
		for (int[][] c : cases) {
			placeWithNeighbour(c[0]);
			// Collision keeps the lone stair's lower box and swaps only the step.
			ModHost.assertBoxes(collision(), 0, 0, 0, STRAIGHT[c[0][0]][0], c[1]);
			ModHost.assertBoxes(drawn(), 0, 0, 0, c[2], c[3]);
		}
		// A stair at the back as well leaves the outer corner as it is.
		placeWithNeighbour(cases[0][0]);
		// Metadata 2 is facing 2, at x - 1, behind the facing-0 stair.
		world.func_147465_d(-1, 0, 0, stairs, 2, 3);
		ModHost.assertBoxes(collision(), 0, 0, 0, STRAIGHT[0][0], cases[0][1]);
		ModHost.assertBoxes(drawn(), 0, 0, 0, cases[0][2], cases[0][3]);
	}

	@Test
	void aNeighbourAtTheBackAddsAnInnerCornerPiece() {
		// facing, neighbour x, z and metadata, then the corner piece collided with, then the four boxes drawn
		int[][][] cases = {
				{{0, -1, 0, 2}, {0, 1, 2, 2, 2, 3}, {1, 0, 0, 3, 1, 3}, {2, 1, 0, 3, 2, 3}, {0, 0, 1, 1, 1, 3}, {0, 1, 2, 2, 2, 3}},
				{{1, 1, 0, 7}, {1, 1, 0, 3, 2, 1}, {0, 0, 0, 2, 1, 3}, {0, 1, 0, 1, 2, 3}, {2, 0, 0, 3, 1, 2}, {1, 1, 0, 3, 2, 1}},
				{{2, 0, -1, 1}, {0, 1, 0, 1, 2, 2}, {0, 0, 1, 3, 1, 3}, {0, 1, 2, 3, 2, 3}, {0, 0, 0, 2, 1, 1}, {0, 1, 0, 1, 2, 2}},
				{{3, 0, 1, 0}, {2, 1, 1, 3, 2, 3}, {1, 0, 0, 3, 1, 3}, {2, 1, 0, 3, 2, 3}, {0, 0, 0, 1, 1, 2}, {0, 1, 0, 2, 2, 1}}};
		for (int[][] c : cases) {
			placeWithNeighbour(c[0]);
			int[][] pieces = STRAIGHT[c[0][0]];
			// Collision adds the corner piece to the lone stair's two boxes.
			ModHost.assertBoxes(collision(), 0, 0, 0, pieces[0], pieces[1], c[1]);
			ModHost.assertBoxes(drawn(), 0, 0, 0, c[2], c[3], c[4], c[5]);
		}
	}

	@Test
	void aRunThatGoesOnKeepsTheStairStraight() {
		int[][] straight = STRAIGHT[0];
		// Facing 3 on the front, and the same stair beside at z + 1 carries the straight run on.
		world.func_147465_d(0, 0, 0, stairs, 0, 3);
		// Metadata 3 is facing 3 at x + 1, like the metadata 7 neighbour of the first outer-corner
		// case but of variant 0.
		world.func_147465_d(1, 0, 0, stairs, 3, 3);
		world.func_147465_d(0, 0, 1, stairs, 0, 3);
		ModHost.assertBoxes(collision(), 0, 0, 0, straight);
		ModHost.assertBoxes(drawn(), 0, 0, 0, straight);
	}

	@Test
	void onlyASmallStairIsDrawnInTheWorld() {
		RenderBlocks renderer = new RenderBlocks();
		world.func_147465_d(0, 0, 0, Blocks.field_150348_b, 0, 3);
		// A plain stone block given the stairs' render type is not drawn: false, and no boxes
		// recorded.
		assertFalse(handler.renderWorldBlock(world, 0, 0, 0, Blocks.field_150348_b, stairs.func_149645_b(), renderer));
		assertTrue(renderer.drawnBoxes.isEmpty());
	}

	@Test
	void theInventoryDrawsTwoCentredBoxesWithTheIconOfEachSide() {
		TextureMap textures = new TextureMap();
		Block sandstone = ModCore_ZenraRo.Small_Stairs_Sandstone;
		sandstone.func_149651_a(textures);
		assertTrue(handler.shouldRender3DInInventory(stairs.func_149645_b()));
		RenderBlocks renderer = new RenderBlocks();
		// Metadata 8 is the plain sandstone variant at facing 0.
		handler.renderInventoryBlock(sandstone, 8, sandstone.func_149645_b(), renderer);
		// Two boxes of six faces each, drawn side 0 to 5 per box.
		assertEquals(12, renderer.drawnFaces.size());
		String[] icons = {"minecraft:sandstone_bottom", "minecraft:sandstone_top", "minecraft:sandstone_normal"};
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (int i = 0; i < 12; i++) {
			RenderBlocks.Face face = renderer.drawnFaces.get(i);
			assertEquals(i % 6, face.side);
			// Side 0 takes the bottom texture, side 1 the top and sides 2 to 5 the plain side,
			// hence the index min(side, 2).
			assertEquals(icons[Math.min(face.side, 2)], face.icon.getIconName());
			// Each face is drawn shifted by -0.5 on every axis, which centres the unit block on
			// the origin.
			assertEquals(-0.5F, face.translation[0]);
			assertEquals(-0.5F, face.translation[1]);
			assertEquals(-0.5F, face.translation[2]);
			if (i % 6 == 0) {
				boxes.add(face.bounds);
			}
		}
		// These are the same two boxes as a lone stair of facing 3: a lower box two thirds deep
		// and a step one third deep.
		ModHost.assertBoxes(boxes, 0, 0, 0, new int[] {0, 0, 0, 3, 1, 2}, new int[] {0, 1, 0, 3, 2, 1});
		// Afterwards the GL translation must be back at zero on all three axes.
		assertArrayEquals(new float[3], GL11.translation);
	}
}
