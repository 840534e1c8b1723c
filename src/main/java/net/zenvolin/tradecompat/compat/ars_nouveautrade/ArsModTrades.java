/*
 * Lists Ars Nouveau villager trades as an unmodifiable table and, through register, feeds it to
 * ModEvents.applyTrades on every VillagerTradesEvent posted to the Forge game bus. It follows the
 * same pattern as the other compat classes, except that two entries pass a sixth boolean argument.
 * For that reason TradeData must offer a six-argument constructor alongside the five-argument one.
 */
package net.zenvolin.tradecompat.compat.ars_nouveautrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ArsModTrades {
    /**
     * Entries cover three profession constants: f_35589_ for cleric_ keys, f_35590_ for farmer_
     * keys and f_35598_ for the toolsmith_ key. The first int runs from 3 to 5 for cleric_ entries
     * and from 1 to 5 for farmer_ entries. Only whirlisprig_shards and sourceberry_bush pass true;
     * every other entry uses the five-argument form.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
            Map.entry("cleric_source_gem",                 new ModEvents.TradeData(VillagerProfession.f_35589_, 3, "ars_nouveau:source_gem",       3,  1)),
            Map.entry("cleric_wilden_spike",               new ModEvents.TradeData(VillagerProfession.f_35589_, 4, "ars_nouveau:wilden_spike",     33, 1)),
            Map.entry("cleric_wilden_wing",                new ModEvents.TradeData(VillagerProfession.f_35589_, 4, "ars_nouveau:wilden_wing",      17, 1)),
            Map.entry("cleric_wilden_horn",                new ModEvents.TradeData(VillagerProfession.f_35589_, 4, "ars_nouveau:wilden_horn",      36, 1)),
            Map.entry("cleric_whirlisprig_shards",         new ModEvents.TradeData(VillagerProfession.f_35589_, 5, "ars_nouveau:whirlisprig_shards", 5,  1, true)),
            Map.entry("farmer_sourceberry_bush",           new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "ars_nouveau:sourceberry_bush",   3,  1, true)),
            Map.entry("farmer_mendosteen_pod",             new ModEvents.TradeData(VillagerProfession.f_35590_, 2, "ars_nouveau:mendosteen_pod",     3,  1)),
            Map.entry("farmer_bastion_pod",                new ModEvents.TradeData(VillagerProfession.f_35590_, 2, "ars_nouveau:bastion_pod",        3,  1)),
            Map.entry("farmer_frostaya_pod",               new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "ars_nouveau:frostaya_pod",       3,  1)),
            Map.entry("farmer_bombegrante_pod",            new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "ars_nouveau:bombegrante_pod",    3,  1)),
            Map.entry("farmer_source_berry_pie",           new ModEvents.TradeData(VillagerProfession.f_35590_, 4, "ars_nouveau:source_berry_pie",  27, 1)),
            Map.entry("farmer_source_berry_roll",          new ModEvents.TradeData(VillagerProfession.f_35590_, 4, "ars_nouveau:source_berry_roll", 15, 4)),
            Map.entry("farmer_mage_bloom_crop",            new ModEvents.TradeData(VillagerProfession.f_35590_, 5, "ars_nouveau:mage_bloom_crop",   61, 1)),
            Map.entry("toolsmith_enchanters_sword",        new ModEvents.TradeData(VillagerProfession.f_35598_, 5, "ars_nouveau:enchanters_sword",  32, 1))
    );

    /**
     * Calling this static method initialises the class first, so TRADE_DATA is built here and any
     * duplicate-key error surfaces now. Each call also adds a fresh listener on
     * MinecraftForge.EVENT_BUS that captures the table.
     */
    public static void register(IEventBus modBus) {
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
