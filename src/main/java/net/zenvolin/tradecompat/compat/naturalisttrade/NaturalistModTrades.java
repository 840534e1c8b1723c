/*
 * Defines a fixed table of villager trade entries for items in the naturalist namespace and hooks
 * it into trade generation. The table is built once at class initialization and cannot be
 * modified. register attaches a listener that passes the whole table to ModEvents.applyTrades for
 * every VillagerTradesEvent.
 */
package net.zenvolin.tradecompat.compat.naturalisttrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class NaturalistModTrades {

    /**
     * Rows mix two TradeData forms. The catfish, bass, three cooked butcher items and antler rows
     * add a trailing true, while the rest pass five arguments. Three profession constants appear,
     * and cartographer_teddy_bear is the only row using f_35588_. Map.ofEntries throws at class
     * initialization on duplicate keys or null values and keeps no listed order.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
        Map.entry("fisherman_cooked_catfish", new ModEvents.TradeData(VillagerProfession.f_35591_, 2, "naturalist:cooked_catfish", 3, 5)),
        Map.entry("fisherman_catfish", new ModEvents.TradeData(VillagerProfession.f_35591_, 2, "naturalist:catfish", 17, 1, true)),
        Map.entry("fisherman_cooked_bass", new ModEvents.TradeData(VillagerProfession.f_35591_, 3, "naturalist:cooked_bass", 5, 7)),
        Map.entry("fisherman_bass", new ModEvents.TradeData(VillagerProfession.f_35591_, 3, "naturalist:bass", 11, 1, true)),
        Map.entry("butcher_duck", new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "naturalist:duck", 1, 11)),
        Map.entry("butcher_venison", new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "naturalist:venison", 3, 17)),
        Map.entry("butcher_lizard_tail", new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "naturalist:lizard_tail", 8, 21)),
        Map.entry("butcher_cooked_duck", new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "naturalist:cooked_duck", 14, 1, true)),
        Map.entry("butcher_cooked_venison", new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "naturalist:cooked_venison", 35, 1, true)),
        Map.entry("butcher_cooked_lizard_tail", new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "naturalist:cooked_lizard_tail", 23, 1, true)),
        Map.entry("butcher_antler", new ModEvents.TradeData(VillagerProfession.f_35587_, 4, "naturalist:antler", 14, 9, true)),
        Map.entry("butcher_duck_egg", new ModEvents.TradeData(VillagerProfession.f_35587_, 5, "naturalist:duck_egg", 11, 1)),
        Map.entry("butcher_tortoise_egg", new ModEvents.TradeData(VillagerProfession.f_35587_, 5, "naturalist:tortoise_egg", 23, 1)),
        Map.entry("butcher_alligator_egg", new ModEvents.TradeData(VillagerProfession.f_35587_, 5, "naturalist:alligator_egg", 34, 1)),
        Map.entry("cartographer_teddy_bear", new ModEvents.TradeData(VillagerProfession.f_35588_, 1, "naturalist:teddy_bear", 48, 1))
    );

    /**
     * Each call adds another listener, so repeated calls apply the table more than once per event.
     */
    public static void register(IEventBus eventBus) {
        // The typed lambda parameter selects VillagerTradesEvent as the subscribed event.
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
