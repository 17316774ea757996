/* Stand-in for the loader (Forge's FML), in stubs/: a plain event the game hands to the mod's handler. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
