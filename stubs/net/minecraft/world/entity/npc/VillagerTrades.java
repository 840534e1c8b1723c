// Stand-in for Minecraft's VillagerTrades: only the listing that makes one offer for a trader.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades
{
    public interface ItemListing
    {
        MerchantOffer getOffer(Entity trader, RandomSource random);
    }
}
