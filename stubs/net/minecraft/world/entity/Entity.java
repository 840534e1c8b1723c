// Stand-in for Minecraft's Entity, which the mod only passes along.
package net.minecraft.world.entity;

public class Entity
{
}
