/* Stand-in for the loader (Forge's FML), in stubs/: keeps the registered blocks, their items and the shaped recipes. */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** A shaped recipe: the pattern rows and the ingredient of each letter. */
	public static class ShapedRecipe {
		public final ItemStack output;
		public final List<String> pattern;
		public final Map<Character, Object> ingredients;

		ShapedRecipe(ItemStack output, List<String> pattern, Map<Character, Object> ingredients) {
			this.output = output;
			this.pattern = pattern;
			this.ingredients = ingredients;
		}
	}

	/** What was registered, under modid:name, and the recipes, read by the host. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		String key = Loader.activeModId + ":" + name;
		try {
			items.put(key, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot make the item of " + key, e);
		}
		blocks.put(key, block);
		return block;
	}

	public static Block findBlock(String modid, String name) {
		return blocks.get(modid + ":" + name);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		int i = 0;
		List<String> pattern = new ArrayList<String>();
		while (params[i] instanceof String) {
			pattern.add((String) params[i++]);
		}
		Map<Character, Object> ingredients = new LinkedHashMap<Character, Object>();
		for (; i < params.length; i += 2) {
			Object ingredient = params[i + 1];
			// Unlike Minecraft's crafting, which wraps Blocks and Items in stacks and maps other
			// objects to null, this stub keeps them as given and throws for others.
			if (!(ingredient instanceof ItemStack || ingredient instanceof Block || ingredient instanceof Item)) {
				throw new IllegalArgumentException("Invalid shaped recipe: unknown ingredient " + ingredient);
			}
			ingredients.put((Character) params[i], ingredient);
		}
		for (String row : pattern) {
			for (char letter : row.toCharArray()) {
				// Minecraft's crafting leaves the slot empty for a letter without an ingredient;
				// this stub throws.
				if (letter != ' ' && !ingredients.containsKey(letter)) {
					throw new IllegalArgumentException("Invalid shaped recipe: no ingredient for '" + letter + "' in " + Arrays.asList(params));
				}
			}
		}
		recipes.add(new ShapedRecipe(output, pattern, ingredients));
	}
}
