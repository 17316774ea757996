/*
 * The game's part, so that Small Stairs can be started here: loads the mod as the game does on a
 * client, through the game's stand-in in stubs/, then calls its blocks, their item and its render
 * handler as the game would, printing what each gives.
 */
import ZenraRo.ModCore_ZenraRo;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class SmallStairsExample {
	public static void main(String[] args) {
		// 1. Load the mod on a client, as the one registering
		FMLCommonHandler.instance().side = Side.CLIENT;
		// Marking the mod loaded and active matters because the stub registry keys every block and
		// item as activeModId, a colon and the name, so the blocks below end up under "small
		// stairs:...".
		Loader.loadedMods.add("small stairs");
		Loader.activeModId = "small stairs";
		ModCore_ZenraRo mod = new ModCore_ZenraRo();
		// The three handlers run in the game's order, pre-init, init and post-init, before
		// anything is read from the registries.
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());

		// 2. The blocks with their creative lists and item names, then the recipes
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
			Block block = entry.getValue();
			Item item = GameRegistry.items.get(entry.getKey());
			System.out.printf("%s: %s, hardness %.1f, resistance %.1f, %s level %d, sound %s, tab %s%n", entry.getKey(),
					block.material, block.hardness, block.resistance, block.harvestTool, block.harvestLevel,
					block.stepSound.name, block.creativeTab);
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			// The block fills the list with stacks of its item; BlockTest expects damages 0, 4, 8
			// and so on, one per variant at facing 0, and each damage then gets its own item name
			// such as tile.Small_Stairs_Wool.4.
			block.func_149666_a(item, block.creativeTab, stacks);
			for (ItemStack stack : stacks) {
				System.out.println("  damage " + stack.func_77960_j() + ": " + item.func_77667_c(stack));
			}
		}
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) {
			// Every recipe of this mod uses the single letter X; a Block ingredient prints its
			// name, while an ItemStack prints as itself.
			Object in = recipe.ingredients.get('X');
			System.out.println("recipe " + recipe.output + " from " + recipe.pattern + " of "
					+ (in instanceof Block ? ((Block) in).name : in));
		}

		// 3. Textures
		TextureMap textures = new TextureMap();
		for (Block block : GameRegistry.blocks.values()) {
			// Each block registers its icons with the texture map here, and show below reads icon
			// names, so this step has to come first.
			block.func_149651_a(textures);
		}
		System.out.println(textures.icons.size() + " textures registered");

		// 4. Two stairs that meet: the stone tile one turns into an outer corner
		World world = new World();
		// The stack's damage 12 is a variant; BlockTest shows the final metadata as that damage
		// plus the facing taken from the yaw.
		place(world, 0, 64, 0, new ItemStack(ModCore_ZenraRo.Small_Stairs_Stone_1, 1, 12), -90F);
		// In BlockTest yaw 180 gives facing 3, so the sandstone at damage 4 gets metadata 4 + 3 =
		// 7 at x + 1, the same neighbour metadata and place that ShapeTest uses to turn a facing-0
		// stair into an outer corner.
		place(world, 1, 64, 0, new ItemStack(ModCore_ZenraRo.Small_Stairs_Sandstone, 1, 4), 180F);
		// Both stairs are shown only after both are placed, since the shape of one depends on its
		// neighbour.
		show(world, 0, 64, 0);
		show(world, 1, 64, 0);

		// 5. One stack drawn in the inventory
		Block block = ModCore_ZenraRo.Small_Stairs_Sandstone;
		RenderBlocks renderer = new RenderBlocks();
		// The handler is found by the block's render type, the same lookup the game does; metadata
		// 8 is the plain sandstone variant in ShapeTest, drawn as two boxes of six faces each.
		RenderingRegistry.handlers.get(block.func_149645_b()).renderInventoryBlock(block, 8, block.func_149645_b(), renderer);
		System.out.println("inventory, Small_Stairs_Sandstone damage 8:");
		for (RenderBlocks.Face face : renderer.drawnFaces) {
			System.out.printf("  side %d %s %s, GL translation %.1f%n", face.side, face.bounds, face.icon.getIconName(), face.translation[0]);
		}
		// ShapeTest expects 0 0 0 here: each face is drawn at a translation of -0.5, and the
		// handler moves the GL translation back once it has drawn.
		System.out.printf("GL translation afterwards: %.1f %.1f %.1f%n", GL11.translation[0], GL11.translation[1], GL11.translation[2]);
	}

	/** What the game does when a player of the given yaw places the stack. */
	static void place(World world, int x, int y, int z, ItemStack stack, float yaw) {
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = yaw;
		// The block is put in the world first with the stack's damage as metadata, and the call
		// after it is where BlockTest sees the facing added: yaw 180 with damage 12 ends as
		// metadata 15.
		world.func_147465_d(x, y, z, stack.block, stack.func_77960_j(), 3);
		stack.block.func_149689_a(world, x, y, z, player, stack);
	}

	static void show(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		System.out.println(block.name + " at " + x + " " + y + " " + z + ": metadata " + meta + ", drops damage "
				+ block.func_149692_a(meta) + ", top " + block.func_149691_a(1, meta).getIconName() + ", side "
				+ block.func_149691_a(2, meta).getIconName());
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// The query box reaches one block beyond the cell on each side, so every piece of the
		// stair falls inside it.
		block.func_149743_a(world, x, y, z, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2), boxes, null);
		System.out.println("  collision " + boxes);
		System.out.println("  selection " + block.func_149633_g(world, x, y, z));
		// At 0.9 along x a facing-0 stair has its step, which BlockTest hits at two thirds of a
		// block; the second ray runs at 0.9 of the height, above the two-thirds top of every box
		// ShapeTest expects.
		MovingObjectPosition down = block.func_149731_a(world, x, y, z, new Vec3(x + 0.9, y + 2, z + 0.5), new Vec3(x + 0.9, y - 1, z + 0.5));
		MovingObjectPosition over = block.func_149731_a(world, x, y, z, new Vec3(x - 1, y + 0.9, z + 0.5), new Vec3(x + 2, y + 0.9, z + 0.5));
		// A ray that misses gives null, so its hit point is read only when there is a hit.
		System.out.println("  ray down hits " + (down == null ? null : down.field_72307_f) + ", ray over it hits "
				+ (over == null ? null : over.field_72307_f));
		ISimpleBlockRenderingHandler handler = RenderingRegistry.handlers.get(block.func_149645_b());
		RenderBlocks renderer = new RenderBlocks();
		// The handler returns false for a block that is not a small stair, as ShapeTest checks;
		// for these stairs it expects true.
		boolean drawn = handler.renderWorldBlock(world, x, y, z, block, block.func_149645_b(), renderer);
		System.out.println("  drawn " + drawn + " " + renderer.drawnBoxes);
	}
}
