/* Stand-in for the game's EntityPlayer (Minecraft 1.7.10), in stubs/. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
}
