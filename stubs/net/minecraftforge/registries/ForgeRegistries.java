// Stand-in for Forge's registries: the item registry. A loaded mod's namespace stands for that mod having registered
// its items; an id that nothing registered gives air.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModList;

public class ForgeRegistries
{
    private static final Item AIR = new Item("minecraft:air");
    private static final Map<String, Item> ITEM_IDS = new HashMap<>(Map.of("minecraft:air", AIR, "minecraft:emerald", Items.f_42616_));

    public static final IForgeRegistry<Item> ITEMS = key -> ModList.get().isLoaded(key.getNamespace())
            ? ITEM_IDS.computeIfAbsent(key.toString(), Item::new)
            : ITEM_IDS.getOrDefault(key.toString(), AIR);
}
