// Stand-in for Minecraft's RandomSource, which the mod only passes along.
package net.minecraft.util;

public interface RandomSource
{
}
