/*
 * Holds extra villager trades for items in the tconstruct namespace and registers them with
 * villager trade generation. A listener on the global Forge event bus hands the table to
 * ModEvents.applyTrades once per VillagerTradesEvent, and only entries whose profession equals the
 * event's type are added. Offers are built lazily, so each item id is resolved from the Forge item
 * registry only when a villager generates its trades.
 */
package net.zenvolin.tradecompat.compat.tconstructtrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class TCModTrades {

    /**
     * Levels run from 1 to 5, and each must have a list in the event's trade map. No entry is
     * reverse, so each one sells the tconstruct item: toolsmith_excavator at level 5 costs 31 of
     * Items.f_42616_ for one excavator. tconstruct:dagger appears under two keys with different
     * professions, so each of those professions gets its own dagger offer; a repeated key would
     * instead make Map.ofEntries throw when the class initialises.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
            Map.entry("toolsmith_pickaxe", new ModEvents.TradeData(VillagerProfession.f_35598_, 1, "tconstruct:pickaxe", 3, 1)),
            Map.entry("toolsmith_pickadze", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "tconstruct:pickadze", 5, 1)),
            Map.entry("toolsmith_hand_axe", new ModEvents.TradeData(VillagerProfession.f_35598_, 3, "tconstruct:hand_axe", 17, 1)),
            Map.entry("toolsmith_mattock", new ModEvents.TradeData(VillagerProfession.f_35598_, 4, "tconstruct:mattock", 23, 1)),
            Map.entry("toolsmith_excavator", new ModEvents.TradeData(VillagerProfession.f_35598_, 5, "tconstruct:excavator", 31, 1)),

            Map.entry("weaponsmith_dagger", new ModEvents.TradeData(VillagerProfession.f_35599_, 2, "tconstruct:dagger", 7, 1)),
            Map.entry("weaponsmith_sword", new ModEvents.TradeData(VillagerProfession.f_35599_, 3, "tconstruct:sword", 18, 1)),
            Map.entry("weaponsmith_cleaver", new ModEvents.TradeData(VillagerProfession.f_35599_, 4, "tconstruct:cleaver", 37, 1)),
            Map.entry("weaponsmith_scythe", new ModEvents.TradeData(VillagerProfession.f_35599_, 5, "tconstruct:scythe", 53, 1)),

            Map.entry("farmer_earth_cake", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "tconstruct:earth_cake", 11, 1)),
            Map.entry("farmer_sky_cake", new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "tconstruct:sky_cake", 17, 1)),

            Map.entry("butcher_bacon", new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "tconstruct:bacon", 5, 3)),
            Map.entry("butcher_meat_soup", new ModEvents.TradeData(VillagerProfession.f_35587_, 2, "tconstruct:meat_soup", 5, 1)),
            Map.entry("butcher_ichor_slime_bottle", new ModEvents.TradeData(VillagerProfession.f_35587_, 5, "tconstruct:ichor_slime_bottle", 1, 7)),

            Map.entry("armorer_plate_shield", new ModEvents.TradeData(VillagerProfession.f_35586_, 3, "tconstruct:plate_shield", 13, 1)),
            Map.entry("armorer_plate_helmet", new ModEvents.TradeData(VillagerProfession.f_35586_, 4, "tconstruct:plate_helmet", 17, 1)),
            Map.entry("armorer_plate_chestplate", new ModEvents.TradeData(VillagerProfession.f_35586_, 4, "tconstruct:plate_chestplate", 31, 1)),
            Map.entry("armorer_plate_leggings", new ModEvents.TradeData(VillagerProfession.f_35586_, 5, "tconstruct:plate_leggings", 27, 1)),
            Map.entry("armorer_plate_boots", new ModEvents.TradeData(VillagerProfession.f_35586_, 5, "tconstruct:plate_boots", 18, 1)),

            Map.entry("fletcher_dagger", new ModEvents.TradeData(VillagerProfession.f_35592_, 3, "tconstruct:dagger", 7, 1)),
            Map.entry("fletcher_longbow", new ModEvents.TradeData(VillagerProfession.f_35592_, 4, "tconstruct:longbow", 15, 1)),
            Map.entry("fletcher_crossbow", new ModEvents.TradeData(VillagerProfession.f_35592_, 5, "tconstruct:crossbow", 23, 1))
    );

    /**
     * The listener is attached to MinecraftForge.EVENT_BUS, where VillagerTradesEvent is posted;
     * each call adds one more listener, so a second call would duplicate every trade in this
     * table.
     */
    public static void register(IEventBus bus) {
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) ->
                ModEvents.applyTrades(event, TRADE_DATA)
        );
    }
}
