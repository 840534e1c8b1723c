/*
 * Supplies a fixed table of extra villager trades for items in the quark namespace and hooks it
 * into villager trade generation. register adds one listener to the global Forge event bus, and on
 * each VillagerTradesEvent that listener passes this table to ModEvents.applyTrades, which keeps
 * only the entries whose profession matches the event. Item ids are looked up only when a villager
 * builds its offers.
 */
package net.zenvolin.tradecompat.compat.quarktrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class QuarkModTrades {

    /**
     * Keys are only labels and must be unique, since Map.ofEntries rejects duplicates; applyTrades
     * reads just the values, in no set order. Every entry uses the five-argument constructor, so
     * none is reverse: butcher_crab_leg at level 1 has the player pay 14 of Items.f_42616_ for 1
     * quark:crab_leg, while armorer_crab_shell gives 13 shells for 1.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
            Map.entry("armorer_crab_shell", new ModEvents.TradeData(VillagerProfession.f_35586_, 4, "quark:crab_shell", 1, 13)),
            Map.entry("armorer_dragon_scale", new ModEvents.TradeData(VillagerProfession.f_35586_, 5, "quark:dragon_scale", 1, 64)),

            Map.entry("butcher_crab_leg", new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "quark:crab_leg", 14, 1)),
            Map.entry("butcher_cooked_crab_leg", new ModEvents.TradeData(VillagerProfession.f_35587_, 3, "quark:cooked_crab_leg", 1, 14)),

            Map.entry("farmer_moss_paste", new ModEvents.TradeData(VillagerProfession.f_35590_, 4, "quark:moss_paste", 3, 1)),
            Map.entry("farmer_ancient_fruit", new ModEvents.TradeData(VillagerProfession.f_35590_, 5, "quark:ancient_fruit", 10, 1)),

            Map.entry("cartographer_forgotten_hat", new ModEvents.TradeData(VillagerProfession.f_35588_, 5, "quark:forgotten_hat", 64, 1)),

            Map.entry("fletcher_torch_arrow", new ModEvents.TradeData(VillagerProfession.f_35592_, 3, "quark:torch_arrow", 7, 24)),

            Map.entry("weaponsmith_pickarang", new ModEvents.TradeData(VillagerProfession.f_35599_, 4, "quark:pickarang", 21, 1)),
            Map.entry("weaponsmith_diamond_heart", new ModEvents.TradeData(VillagerProfession.f_35599_, 5, "quark:diamond_heart", 63, 1)),

            Map.entry("mason_limestone", new ModEvents.TradeData(VillagerProfession.f_35595_, 2, "quark:limestone", 1, 8)),
            Map.entry("mason_jasper", new ModEvents.TradeData(VillagerProfession.f_35595_, 2, "quark:jasper", 1, 8)),
            Map.entry("mason_shale", new ModEvents.TradeData(VillagerProfession.f_35595_, 2, "quark:shale", 1, 8)),
            Map.entry("mason_myalite", new ModEvents.TradeData(VillagerProfession.f_35595_, 4, "quark:myalite", 1, 2))
    );

    /**
     * The listener goes on MinecraftForge.EVENT_BUS, where VillagerTradesEvent is posted; each
     * call adds another listener, so calling this twice would add every trade twice.
     */
    public static void register(IEventBus bus) {
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) ->
                ModEvents.applyTrades(event, TRADE_DATA)
        );
    }
}
