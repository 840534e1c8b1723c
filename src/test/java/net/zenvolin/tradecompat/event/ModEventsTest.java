/*
 * Feeds a three-entry table to ModEvents.applyTrades through a listener on the game bus, posts a
 * farmer trades event, and checks which levels got offers, which way round each trade runs and the
 * fixed terms each offer carries.
 */
package net.zenvolin.tradecompat.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class ModEventsTest
{
    @Test
    void applyTradesAddsOnlyTheEventsProfessionAtEachLevelBothWaysRound() {
        // Installing testmod makes the stub item registry resolve testmod ids to items instead of
        // air.
        ModList.get().add("testmod");
        Map<String, ModEvents.TradeData> table = Map.of(
                "farmer_seed", new ModEvents.TradeData(VillagerProfession.f_35590_, 2, "testmod:seed", 3, 5),
                "farmer_crop", new ModEvents.TradeData(VillagerProfession.f_35590_, 4, "testmod:crop", 7, 2, true),
                "mason_brick", new ModEvents.TradeData(VillagerProfession.f_35595_, 2, "testmod:brick", 1, 1));
        MinecraftForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> ModEvents.applyTrades(event, table));

        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = StandInLauncher.postTradesEvent(VillagerProfession.f_35590_);

        // Levels 1 to 5 in turn: the seed lands at level 2 and the crop at level 4, while the
        // mason entry stays out because the event is for farmer.
        assertEquals(List.of(0, 1, 0, 1, 0), IntStream.rangeClosed(1, 5).mapToObj(level -> trades.get(level).size()).toList());
        assertEquals("3 minecraft:emerald -> 5 testmod:seed", describe(trades.get(2).get(0)));
        // With reverse set, the player hands over 7 crops for 2 emeralds.
        assertEquals("7 testmod:crop -> 2 minecraft:emerald", describe(trades.get(4).get(0)));
    }

    private static String describe(VillagerTrades.ItemListing listing) {
        MerchantOffer offer = listing.getOffer(null, null);
        assertEquals(List.of(10, 8, 0.02F), List.of(offer.maxUses(), offer.xp(), offer.priceMultiplier()));
        return offer.costA().count() + " " + offer.costA().item() + " -> " + offer.result().count() + " " + offer.result().item();
    }
}
