/*
 * Defines a fixed table of villager trade entries for items in the irons_spellbooks namespace and
 * hooks it into trade generation. The table is built once at class initialization and cannot be
 * modified. register adds a listener on the global Forge bus that passes the whole table to
 * ModEvents.applyTrades each time a VillagerTradesEvent is posted.
 */
package net.zenvolin.tradecompat.compat.irons_spellbookstrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * All members are static, so the table and every listener added by register are shared across the
 * whole process.
 */
public class IronsModTrades {
    /**
     * Keys are labels inside this map and need not match the item path: cleric_ancient_knowledge
     * maps to ancient_knowledge_fragment, librarian_spell_book maps to villager_spell_book, and
     * the armorer_magician keys map to wandering_magician items. Map.ofEntries throws at class
     * initialization on a duplicate key or null value and leaves iteration order unspecified. All
     * rows use the five-argument TradeData form.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
        Map.entry("cleric_arcane_essence", new ModEvents.TradeData(VillagerProfession.f_35589_, 2, "irons_spellbooks:arcane_essence", 18, 3)),
        Map.entry("cleric_lightning_bottle", new ModEvents.TradeData(VillagerProfession.f_35589_, 2, "irons_spellbooks:lightning_bottle", 22, 3)),
        Map.entry("cleric_frozen_bone", new ModEvents.TradeData(VillagerProfession.f_35589_, 2, "irons_spellbooks:frozen_bone", 41, 2)),
        Map.entry("cleric_blood_vial", new ModEvents.TradeData(VillagerProfession.f_35589_, 2, "irons_spellbooks:blood_vial", 37, 1)),
        Map.entry("cleric_divine_pearl", new ModEvents.TradeData(VillagerProfession.f_35589_, 2, "irons_spellbooks:divine_pearl", 35, 4)),
        Map.entry("cleric_common_ink", new ModEvents.TradeData(VillagerProfession.f_35589_, 2, "irons_spellbooks:common_ink", 18, 1)),
        Map.entry("cleric_cinder_essence", new ModEvents.TradeData(VillagerProfession.f_35589_, 2, "irons_spellbooks:cinder_essence", 1, 3)),
        Map.entry("cleric_arcane_ingot", new ModEvents.TradeData(VillagerProfession.f_35589_, 4, "irons_spellbooks:arcane_ingot", 27, 8)),
        Map.entry("cleric_greater_healing_potion", new ModEvents.TradeData(VillagerProfession.f_35589_, 4, "irons_spellbooks:greater_healing_potion", 7, 1)),
        Map.entry("cleric_ancient_knowledge", new ModEvents.TradeData(VillagerProfession.f_35589_, 5, "irons_spellbooks:ancient_knowledge_fragment", 61, 1)),
        Map.entry("librarian_spell_book", new ModEvents.TradeData(VillagerProfession.f_35594_, 5, "irons_spellbooks:villager_spell_book", 37, 1)),
        Map.entry("toolsmith_silver_ring", new ModEvents.TradeData(VillagerProfession.f_35598_, 3, "irons_spellbooks:silver_ring", 3, 1)),
        Map.entry("armorer_pumpkin_helmet", new ModEvents.TradeData(VillagerProfession.f_35586_, 4, "irons_spellbooks:pumpkin_helmet", 21, 1)),
        Map.entry("armorer_magician_chestplate", new ModEvents.TradeData(VillagerProfession.f_35586_, 4, "irons_spellbooks:wandering_magician_chestplate", 22, 1)),
        Map.entry("armorer_magician_leggings", new ModEvents.TradeData(VillagerProfession.f_35586_, 5, "irons_spellbooks:wandering_magician_leggings", 23, 1)),
        Map.entry("armorer_magician_boots", new ModEvents.TradeData(VillagerProfession.f_35586_, 5, "irons_spellbooks:wandering_magician_boots", 24, 1)),
        Map.entry("leatherworker_hogskin", new ModEvents.TradeData(VillagerProfession.f_35593_, 3, "irons_spellbooks:hogskin", 17, 3)),
        Map.entry("leatherworker_magic_cloth", new ModEvents.TradeData(VillagerProfession.f_35593_, 4, "irons_spellbooks:magic_cloth", 1, 5)),
        Map.entry("leatherworker_dragonskin", new ModEvents.TradeData(VillagerProfession.f_35593_, 5, "irons_spellbooks:dragonskin", 64, 1))
    );

    /**
     * Each call adds a separate listener, so repeated calls make applyTrades run more than once
     * per event with the same table.
     */
    public static void register(IEventBus eventBus) {
        // Typing the lambda parameter explicitly lets Forge infer VillagerTradesEvent as the
        // subscribed event class.
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
