/*
 * Defines a fixed table of villager trade entries for items in the immersiveengineering namespace
 * and hooks it into trade generation. The table is built once when the class initializes and
 * cannot be modified. register adds a listener that hands the whole table to ModEvents.applyTrades
 * on every VillagerTradesEvent, so all per-trade handling happens there.
 */
package net.zenvolin.tradecompat.compat.immersiveengineeringtrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class IEModTrades {

    /**
     * Map.ofEntries throws during class initialization on a duplicate key or a null value. Its
     * iteration order is unspecified, so rows may reach applyTrades in any order. Every row uses
     * the five-argument TradeData form. The eight ingot rows share one profession constant and the
     * numbers 2, 4 and 1, and differ only in item id.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
        Map.entry("nitwit_wirecoil_copper", new ModEvents.TradeData(VillagerProfession.f_35596_, 1, "immersiveengineering:wirecoil_copper", 3, 8)),
        Map.entry("nitwit_wirecoil_electrum", new ModEvents.TradeData(VillagerProfession.f_35596_, 2, "immersiveengineering:wirecoil_electrum", 3, 4)),
        Map.entry("nitwit_wirecoil_steel", new ModEvents.TradeData(VillagerProfession.f_35596_, 3, "immersiveengineering:wirecoil_steel", 3, 4)),
        Map.entry("nitwit_wirecoil_copper_ins", new ModEvents.TradeData(VillagerProfession.f_35596_, 4, "immersiveengineering:wirecoil_copper_ins", 3, 2)),
        Map.entry("nitwit_wirecoil_electrum_ins", new ModEvents.TradeData(VillagerProfession.f_35596_, 5, "immersiveengineering:wirecoil_electrum_ins", 3, 1)),
        Map.entry("toolsmith_ingot_lead", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_lead", 4, 1)),
        Map.entry("toolsmith_ingot_aluminum", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_aluminum", 4, 1)),
        Map.entry("toolsmith_ingot_silver", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_silver", 4, 1)),
        Map.entry("toolsmith_ingot_nickel", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_nickel", 4, 1)),
        Map.entry("toolsmith_ingot_uranium", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_uranium", 4, 1)),
        Map.entry("toolsmith_ingot_constantan", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_constantan", 4, 1)),
        Map.entry("toolsmith_ingot_electrum", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_electrum", 4, 1)),
        Map.entry("toolsmith_ingot_steel", new ModEvents.TradeData(VillagerProfession.f_35598_, 2, "immersiveengineering:ingot_steel", 4, 1)),
        Map.entry("weaponsmith_coal_coke", new ModEvents.TradeData(VillagerProfession.f_35599_, 2, "immersiveengineering:coal_coke", 15, 1))
    );

    /**
     * Each call adds one more listener, so calling it twice makes applyTrades run twice per event
     * with the same table.
     */
    public static void register(IEventBus eventBus) {
        // The explicitly typed lambda parameter lets Forge's addListener work out which event
        // class to subscribe to.
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event)
            -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
