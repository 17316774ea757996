/* Stand-in for the game's EntityLivingBase (Minecraft 1.7.10), in stubs/: a living entity and its yaw. */
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	/** Yaw in degrees. */
	public float field_70177_z;
}
