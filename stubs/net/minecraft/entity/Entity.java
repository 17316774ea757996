/* Stand-in for the game's Entity (Minecraft 1.7.10), in stubs/. */
package net.minecraft.entity;

public class Entity {
}
