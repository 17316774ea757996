/* Stand-in for the game's texture map (Minecraft 1.7.10), in stubs/: keeps one texture a name. */
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	/** Every texture registered, by name, read by the host. */
	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(final String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new IIcon() {
				@Override
				public String getIconName() {
					return name;
				}
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
