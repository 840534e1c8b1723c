/*
 * Supplies three Apotheosis trades for one profession constant and registers a game-bus listener
 * that passes each VillagerTradesEvent, with this table, to ModEvents.applyTrades.
 */
package net.zenvolin.tradecompat.compat.apotheosistrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ApotheosisModTrades {
    /**
     * All three entries share the item id apotheosis:gem, since only the keys must be unique; the
     * first two ints rise together, 1/32, 3/48 and 5/64.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
            Map.entry("cleric_gem_lvl1", new ModEvents.TradeData(VillagerProfession.f_35589_, 1, "apotheosis:gem", 32, 1)),
            Map.entry("cleric_gem_lvl3", new ModEvents.TradeData(VillagerProfession.f_35589_, 3, "apotheosis:gem", 48, 1)),
            Map.entry("cleric_gem_lvl5", new ModEvents.TradeData(VillagerProfession.f_35589_, 5, "apotheosis:gem", 64, 1))
    );

    public static void register(IEventBus modBus) {
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
