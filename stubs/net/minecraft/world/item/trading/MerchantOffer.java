// Stand-in for Minecraft's MerchantOffer: what the player pays, what the player gets, and the offer's terms.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier)
{
}
