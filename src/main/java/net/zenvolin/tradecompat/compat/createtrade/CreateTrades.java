/*
 * Defines Create trades, most of them under the profession constant used by the nitwit_ keys, and
 * registers a Forge game-bus listener that passes each VillagerTradesEvent and this table to
 * ModEvents.applyTrades. The table is fixed at class initialisation and cannot be modified at
 * runtime, so changing the trade set means editing the entries here.
 */
package net.zenvolin.tradecompat.compat.createtrade;

import java.util.Map;

import net.zenvolin.tradecompat.event.ModEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreateTrades {
    /**
     * Seven entries use f_35596_, four use f_35590_, one uses f_35595_ and one uses f_35587_, for
     * thirteen in all, each prefix matching its constant. Unlike the Ars Nouveau table, no entry
     * passes the boolean flag. The last int reaches 16 here, as in nitwit_shaft with 3, 4, 16.
     */
    public static final Map<String, ModEvents.TradeData> TRADE_DATA = Map.ofEntries(
            Map.entry("nitwit_cogwheel",                    new ModEvents.TradeData(VillagerProfession.f_35596_, 1, "create:cogwheel",             1, 8)),
            Map.entry("nitwit_large_cogwheel",              new ModEvents.TradeData(VillagerProfession.f_35596_, 2, "create:large_cogwheel",        3, 8)),
            Map.entry("nitwit_sand_paper",                  new ModEvents.TradeData(VillagerProfession.f_35596_, 2, "create:sand_paper",            1, 1)),
            Map.entry("nitwit_shaft",                       new ModEvents.TradeData(VillagerProfession.f_35596_, 3, "create:shaft",                 4, 16)),
            Map.entry("nitwit_fluid_pipe",                  new ModEvents.TradeData(VillagerProfession.f_35596_, 4, "create:fluid_pipe",             3, 8)),
            Map.entry("nitwit_experience_nugget",           new ModEvents.TradeData(VillagerProfession.f_35596_, 4, "create:experience_nugget",      3, 8)),
            Map.entry("nitwit_track",                       new ModEvents.TradeData(VillagerProfession.f_35596_, 5, "create:track",                 3, 8)),
            Map.entry("farmer_dough",                       new ModEvents.TradeData(VillagerProfession.f_35590_, 1, "create:dough",                16, 3)),
            Map.entry("farmer_honeyed_apple",               new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "create:honeyed_apple",        4, 7)),
            Map.entry("farmer_builders_tea",                new ModEvents.TradeData(VillagerProfession.f_35590_, 3, "create:builders_tea",         11, 1)),
            Map.entry("farmer_tree_fertilizer",             new ModEvents.TradeData(VillagerProfession.f_35590_, 5, "create:tree_fertilizer",      5, 1)),
            Map.entry("mason_super_glue",                    new ModEvents.TradeData(VillagerProfession.f_35595_, 1, "create:super_glue",           8, 1)),
            Map.entry("butcher_blaze_cake",                 new ModEvents.TradeData(VillagerProfession.f_35587_, 1, "create:blaze_cake",           16, 1))
    );

    /**
     * Calling this more than once stacks listeners, each applying the same table to every trade
     * event.
     */
    public static void register(IEventBus modBus) {
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, TRADE_DATA));
    }
}
