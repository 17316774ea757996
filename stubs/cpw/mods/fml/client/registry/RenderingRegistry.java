/* Stand-in for the loader (Forge's FML), in stubs/: hands out render types and keeps their handlers. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
	/** The handler of each render type, read by the host to draw a block. */
	public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	// Starts above the game's own render types.
	private static int nextRenderId = 42;

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		handlers.put(renderId, handler);
	}
}
