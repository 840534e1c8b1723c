package net.zenvolin.tradecompat.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.zenvolin.tradecompat.Config;
import net.zenvolin.tradecompat.Output;
import net.zenvolin.tradecompat.compat.createtrade.CreateTrades;
import org.junit.jupiter.api.Test;

class ModCompatTest
{
    @Test
    void registerAddsTheTradesOfLoadedModsThatTheConfigLeavesOn() throws Throwable {
        ModList.get().add("create");
        ModList.get().add("quark");
        Config.tradeEnabled.put("quark", false);

        String log = Output.of(() -> ModCompat.register(new EventBus()));

        assertEquals(Set.of("[Trade Compat] Create detected — registering data",
                "[Trade Compat] quark is installed but disabled in config — skipping"), Set.copyOf(log.lines().toList()));
        int offers = 0;
        for (VillagerProfession profession : VillagerProfession.ALL) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            offers += trades.values().stream().mapToInt(List::size).sum();
        }
        assertEquals(CreateTrades.TRADE_DATA.size(), offers);
    }
}
