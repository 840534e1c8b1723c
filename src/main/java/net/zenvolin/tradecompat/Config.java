/*
 * Builds a Forge config spec with one boolean toggle per compat mod id, each defaulting to true,
 * and copies the loaded values into a plain map of mod id to Boolean. The static block fills the
 * builder before SPEC is built, and onLoad, which runs on the mod event bus for each config event,
 * rebuilds tradeEnabled from the live config values.
 */
package net.zenvolin.tradecompat;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "tradecompat", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final Map<String, ForgeConfigSpec.BooleanValue> MOD_TRADE_FLAGS = new HashMap<>();

    /**
     * Defines a config entry whose path is the mod id and stores its handle under the same id, so
     * onLoad can read it later; a repeated mod id replaces the earlier handle in the map.
     */
    private static void createTradeToggle(String modid, String comment) {
        ForgeConfigSpec.BooleanValue tradeToggle = BUILDER
            .comment(comment)
            .define(modid, true);

        MOD_TRADE_FLAGS.put(modid, tradeToggle);
    }

    static {
        createTradeToggle("alexsmobs", "Enable Alex's Mobs trade compat");
        createTradeToggle("apotheosis", "Enable Apotheosis trade compat");
        createTradeToggle("create", "Enable Create trade compat");
        createTradeToggle("ars_nouveau", "Enable Ars Nouveau trade compat");
        createTradeToggle("immersiveengineering", "Enable Immersive Engineering trade compat");
        createTradeToggle("irons_spellbooks", "Enable Iron's Spellbooks trade compat");
        createTradeToggle("mysticalagriculture", "Enable Mystical Agriculture trade compat");
        createTradeToggle("naturalist", "Enable Naturalist trade compat");
        createTradeToggle("quark", "Enable Quark trade compat");
        createTradeToggle("tconstruct", "Enable Tinkers' Construct trade compat");
        // create other config values by following the above format and replacing tconstruct with a modid
    }

    /**
     * Static fields initialise in textual order, so this must stay below the static block; built
     * any earlier, the spec would hold none of the toggles.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
    public static final Map<String, Boolean> tradeEnabled = new HashMap<>();

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // Clearing first makes the map an exact snapshot of the current values; until the first
        // config event it stays empty and lookups return null.
        tradeEnabled.clear();
        for (Map.Entry<String, ForgeConfigSpec.BooleanValue> entry : MOD_TRADE_FLAGS.entrySet()) {
            tradeEnabled.put(entry.getKey(), entry.getValue().get());
        }
    }
}
