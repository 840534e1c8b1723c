/*
 * Defines a fixed table of villager trade entries for items in the mysticalagriculture namespace
 * and hooks it into trade generation. The table is built once at class initialization and cannot
 * be modified. register attaches a listener that passes the whole table to ModEvents.applyTrades
 * for every VillagerTradesEvent.
 */
package net.zenvolin.tradecompat.compat.mysticalagriculturetrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class MAModTrades {

    /**
     * All rows share one profession constant. The seven seed rows use the five-argument TradeData
     * form with 1 as the first number. The seven essence rows use 3 instead and add a trailing
     * true, selecting the six-argument form. Map.ofEntries rejects duplicate keys or null values
     * by throwing at class initialization and does not keep the listed order.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
        Map.entry("farmer_dirt_seeds", new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "mysticalagriculture:dirt_seeds", 32, 1)),
        Map.entry("farmer_wood_seeds", new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "mysticalagriculture:wood_seeds", 32, 1)),
        Map.entry("farmer_nature_seeds", new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "mysticalagriculture:nature_seeds", 48, 1)),
        Map.entry("farmer_dye_seeds", new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "mysticalagriculture:dye_seeds", 48, 1)),
        Map.entry("farmer_coral_seeds", new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "mysticalagriculture:coral_seeds", 48, 1)),
        Map.entry("farmer_mystical_flower_seeds", new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "mysticalagriculture:mystical_flower_seeds", 48, 1)),
        Map.entry("farmer_honey_seeds", new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "mysticalagriculture:honey_seeds", 48, 1)),
        Map.entry("farmer_dirt_essence", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "mysticalagriculture:dirt_essence", 32, 1, true)),
        Map.entry("farmer_wood_essence", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "mysticalagriculture:wood_essence", 32, 1, true)),
        Map.entry("farmer_nature_essence", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "mysticalagriculture:nature_essence", 16, 1, true)),
        Map.entry("farmer_dye_essence", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "mysticalagriculture:dye_essence", 16, 1, true)),
        Map.entry("farmer_coral_essence", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "mysticalagriculture:coral_essence", 16, 1, true)),
        Map.entry("farmer_mystical_flower_essence", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "mysticalagriculture:mystical_flower_essence", 16, 1, true)),
        Map.entry("farmer_honey_essence", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "mysticalagriculture:honey_essence", 16, 1, true))
    );

    /**
     * Each call adds a separate listener, so repeated calls apply the table repeatedly per event.
     */
    public static void register(IEventBus eventBus) {
        // Typing the lambda parameter lets Forge infer the subscribed event class.
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
