/*
 * Turns compact trade descriptions into villager offers during Forge's VillagerTradesEvent.
 * applyTrades walks a table of TradeData, skips entries for other professions, and appends a
 * lambda to the event's per-level listing that builds a MerchantOffer when the villager generates
 * trades. TradeData is an immutable holder whose reverse flag swaps which side of the offer holds
 * the mod item.
 */
package net.zenvolin.tradecompat.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEvents {

    public static void applyTrades(VillagerTradesEvent event, Map<String, TradeData> trades) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> tradeMap = event.getTrades();

        // Iteration follows the map's own order, which is unspecified for tables from
        // Map.ofEntries, so listings within a level are not added in the written order.
        for (TradeData data : trades.values()) {
            if (event.getType() == data.profession) {
                // data.level must already have a list in the event map, because the listing is
                // appended in place to the list that get returns.
                tradeMap.get(data.level).add(
                        (Entity trader, RandomSource random) -> {
                            // The id is resolved each time the listing runs, not when the table is
                            // built or registered.
                            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(data.itemId));
                            // Every offer has 10 uses, gives 8 experience and has a 0.02 price
                            // multiplier; a non-reverse entry with buyAmount 5 and sellAmount 3
                            // costs 5 of Items.f_42616_ for 3 of the item.
                            return new MerchantOffer(
                                    new ItemStack(data.reverse ? item : Items.f_42616_, data.buyAmount),
                                    new ItemStack(data.reverse ? Items.f_42616_ : item, data.sellAmount),
                                    10,
                                    8,
                                    0.02F
                            );
                        }
                );
            }
        }
    }

    /**
     * buyAmount is the size of the currency stack the player pays; sellAmount is the size of the
     * item stack the player receives. In a reverse entry the villager buys instead: the player pays
     * buyAmount of the item and receives sellAmount of the currency.
     */
    public static class TradeData {
        public final VillagerProfession profession;
        public final int level;
        public final String itemId;
        public final int buyAmount;
        public final int sellAmount;
        public final boolean reverse;

        /**
         * Sets reverse to false, so the villager sells the mod item.
         */
        public TradeData(VillagerProfession profession, int level, String itemId, int buyAmount, int sellAmount) {
            this(profession, level, itemId, buyAmount, sellAmount, false);
        }

        public TradeData(VillagerProfession profession, int level, String itemId, int buyAmount, int sellAmount, boolean reverse) {
            this.profession = profession;
            this.level = level;
            this.itemId = itemId;
            this.buyAmount = buyAmount;
            this.sellAmount = sellAmount;
            this.reverse = reverse;
        }
    }
}
