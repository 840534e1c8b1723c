/*
 * Declares Alex's Mobs villager trades as a fixed table keyed by a unique trade name, and hooks
 * that table into villager trade generation. register adds a listener to the Forge game event bus
 * that passes every VillagerTradesEvent, together with TRADE_DATA, to ModEvents.applyTrades.
 * Nothing in this class reads the config.
 */
package net.zenvolin.tradecompat.compat.alexsmobstrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class AlexsMobsTrades {
    /**
     * Map.ofEntries builds an unmodifiable map and throws during class initialisation on a
     * duplicate key or a null key or value, so each new entry needs a fresh name. Key prefixes
     * line up with the profession constant: every butcher_ entry uses f_35587_ and every
     * toolsmith_ entry uses f_35598_. Each TradeData takes a profession, an int from 1 to 5 in
     * this table, an item id, then two more ints. The plain and cooked butcher pairs differ in all
     * three ints, for example lobster_tail with 1, 8, 1 against cooked_lobster_tail with 3, 1, 3.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
        Map.entry("cleric_soul_heart",      new ModEvents.TradeData(VillagerProfession.f_35589_, 5, "alexsmobs:soul_heart",         64, 1)),
        Map.entry("butcher_lobster_tail",   new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "alexsmobs:lobster_tail",       8,  1)),
        Map.entry("butcher_moose_ribs",     new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "alexsmobs:moose_ribs",         15, 1)),
        Map.entry("butcher_kangaroo_meat",  new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "alexsmobs:kangaroo_meat",      12, 1)),
        Map.entry("butcher_raw_catfish",    new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "alexsmobs:raw_catfish",        17, 1)),
        Map.entry("butcher_cooked_lobster_tail",  new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "alexsmobs:cooked_lobster_tail",  1, 3)),
        Map.entry("butcher_cooked_moose_ribs",    new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "alexsmobs:cooked_moose_ribs",    1, 7)),
        Map.entry("butcher_cooked_kangaroo_meat", new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "alexsmobs:cooked_kangaroo_meat", 1, 11)),
        Map.entry("butcher_cooked_catfish",       new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "alexsmobs:cooked_catfish",        1, 14)),
        Map.entry("fisherman_blobfish",     new ModEvents.TradeData(VillagerProfession.f_35591_, 4, "alexsmobs:blobfish",           7, 1)),
        Map.entry("fisherman_cosmic_cod",   new ModEvents.TradeData(VillagerProfession.f_35591_, 4, "alexsmobs:cosmic_cod",         5, 3)),
        Map.entry("fletcher_roadrunner_feather", new ModEvents.TradeData(VillagerProfession.f_35592_, 3, "alexsmobs:roadrunner_feather", 7, 14)),
        Map.entry("toolsmith_froststalker_horn", new ModEvents.TradeData(VillagerProfession.f_35598_, 3, "alexsmobs:froststalker_horn", 7, 1)),
        Map.entry("toolsmith_centipede_leg",     new ModEvents.TradeData(VillagerProfession.f_35598_, 3, "alexsmobs:centipede_leg",     7, 1)),
        Map.entry("leatherworker_bear_fur",           new ModEvents.TradeData(VillagerProfession.f_35593_, 2, "alexsmobs:bear_fur",           8, 1)),
        Map.entry("leatherworker_crocodile_scute",    new ModEvents.TradeData(VillagerProfession.f_35593_, 5, "alexsmobs:crocodile_scute",    2, 5))
        // create other trades by following the above format
    );

    /**
     * The listener goes on the Forge game bus, where VillagerTradesEvent is posted; every call
     * adds a separate listener, so calling this twice makes applyTrades run twice per event.
     */
    public static void register(IEventBus modBus) {
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
