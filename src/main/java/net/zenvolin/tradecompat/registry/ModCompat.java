/*
 * Decides at startup which trade tables to register, based on which other mods are present and
 * enabled. A static table maps mod ids to actions that log a line and call the matching compat
 * class's register. register walks that table, runs each action whose mod is loaded and not
 * switched off in Config.tradeEnabled, and logs a skip message for mods that are loaded but
 * disabled.
 */
package net.zenvolin.tradecompat.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.zenvolin.tradecompat.Config;
import net.zenvolin.tradecompat.compat.alexsmobstrade.AlexsMobsTrades;
import net.zenvolin.tradecompat.compat.apotheosistrade.ApotheosisModTrades;
import net.zenvolin.tradecompat.compat.ars_nouveautrade.ArsModTrades;
import net.zenvolin.tradecompat.compat.createtrade.CreateTrades;
import net.zenvolin.tradecompat.compat.immersiveengineeringtrade.IEModTrades;
import net.zenvolin.tradecompat.compat.irons_spellbookstrade.IronsModTrades;
import net.zenvolin.tradecompat.compat.mysticalagriculturetrade.MAModTrades;
import net.zenvolin.tradecompat.compat.naturalisttrade.NaturalistModTrades;
import net.zenvolin.tradecompat.compat.quarktrade.QuarkModTrades;
import net.zenvolin.tradecompat.compat.tconstructtrade.TCModTrades;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public class ModCompat {

        /**
         * HashMap gives no iteration order, so compat classes register, and their messages print,
         * in an order unrelated to the order of the put calls.
         */
        private static final Map<String, Consumer<IEventBus>> compatMap = new HashMap<>();
        
        static {
        // Each compat class is referenced only inside its lambda, so its static trade table is
        // initialised only when that action runs, which happens only for a loaded and enabled mod.
        compatMap.put("alexsmobs", bus -> {
                System.out.println("[Trade Compat] Alex's Mobs detected — registering data");
                AlexsMobsTrades.register(bus);
        });

        compatMap.put("apotheosis", bus -> {
                System.out.println("[Trade Compat] Apotheosis detected — registering data");
                ApotheosisModTrades.register(bus);
        });

        compatMap.put("create", bus -> {
                System.out.println("[Trade Compat] Create detected — registering data");
                CreateTrades.register(bus);
        });

        compatMap.put("ars_nouveau", bus -> {
                System.out.println("[Trade Compat] Ars Nouveau detected — registering data");
                ArsModTrades.register(bus);
        });

        compatMap.put("immersiveengineering", bus -> {
                System.out.println("[Trade Compat] Immersive Engineering detected — registering data");
                IEModTrades.register(bus);
        });

        compatMap.put("irons_spellbooks", bus -> {
                System.out.println("[Trade Compat] Iron's Spellbooks detected — registering data");
                IronsModTrades.register(bus);
        });

        compatMap.put("mysticalagriculture", bus -> {
                System.out.println("[Trade Compat] Mystical Agriculture detected — registering data");
                MAModTrades.register(bus);
        });

        compatMap.put("naturalist", bus -> {
                System.out.println("[Trade Compat] Naturalist detected — registering data");
                NaturalistModTrades.register(bus);
        });

        compatMap.put("quark", bus -> {
                System.out.println("[Trade Compat] Quark detected — registering data");
                QuarkModTrades.register(bus);
        });

        compatMap.put("tconstruct", bus -> {
                System.out.println("[Trade Compat] Tinkers' Construct detected — registering data");
                TCModTrades.register(bus);
        });
        }

        /**
         * Should run once: each run adds one more trade listener per enabled mod, so a second call
         * would duplicate their trades.
         */
        public static void register(IEventBus modEventBus) {
                compatMap.forEach((modid, action) -> {
                        // Mods that are not loaded are skipped without any message.
                        if (ModList.get().isLoaded(modid)) {
                                // A mod id with no config entry counts as enabled, so a compat
                                // entry takes effect even before the config lists it.
                                boolean enabledInConfig = Config.tradeEnabled.getOrDefault(modid, true);
                                if (enabledInConfig) {
                                        action.accept(modEventBus);
                                } else {
                                        System.out.println("[Trade Compat] " + modid + " is installed but disabled in config — skipping");
                                }
                        }
                });
        }
}
