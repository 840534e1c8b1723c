// Stand-in for Forge's ModConfig: a config spec that a mod registered, and its type.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String modId)
{
    public enum Type
    {
        COMMON
    }
}
