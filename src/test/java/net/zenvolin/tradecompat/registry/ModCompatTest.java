/*
 * Calls ModCompat.register directly, with create and quark installed and quark turned off in
 * Config.tradeEnabled, then checks the two log lines and that the game bus yields exactly as many
 * offers as the Create table has entries.
 */
package net.zenvolin.tradecompat.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLauncher;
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
        // register reads this map, so the entry must be in place before the call.
        Config.tradeEnabled.put("quark", false);

        String log = Output.of(() -> ModCompat.register(new EventBus()));

        assertEquals(Set.of("[Trade Compat] Create detected — registering data",
                "[Trade Compat] quark is installed but disabled in config — skipping"), Set.copyOf(log.lines().toList()));
        int offers = 0;
        // Summed over every profession and level, so a trade counts wherever it lands.
        for (VillagerProfession profession : VillagerProfession.ALL) {
            offers += StandInLauncher.postTradesEvent(profession).values().stream().mapToInt(List::size).sum();
        }
        assertEquals(CreateTrades.TRADE_DATA.size(), offers);
    }
}
