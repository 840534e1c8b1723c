// Stand-in for Minecraft's Item: only the id it is registered under, which it prints as.
package net.minecraft.world.item;

public class Item
{
    private final String id;

    public Item(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
