// Stand-in for Minecraft's Items: the emerald, under the game's field name.
package net.minecraft.world.item;

public class Items
{
    public static final Item f_42616_ = new Item("minecraft:emerald");
}
