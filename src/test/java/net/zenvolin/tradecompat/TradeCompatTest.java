/*
 * Launches with every supported mod installed and an empty game directory, then checks that each
 * entry of every trade table appears as a printed offer, and that the config written on the way
 * holds ten values, all true.
 */
package net.zenvolin.tradecompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.fml.StandInLauncher;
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
import net.zenvolin.tradecompat.event.ModEvents;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TradeCompatTest
{
    @Test
    void startWithEverySupportedModOffersEveryTableEntryAndWritesTheConfig(@TempDir Path gameDir) throws Throwable {
        // With no config file present, the spec writes each value with its default, and the
        // launcher saves the file.
        String log = Output.of(() -> StandInLauncher.main(new String[] {gameDir.toString(), "alexsmobs", "apotheosis", "create",
                "ars_nouveau", "immersiveengineering", "irons_spellbooks", "mysticalagriculture", "naturalist", "quark", "tconstruct"}));

        for (Map<String, ModEvents.TradeData> table : List.of(AlexsMobsTrades.TRADE_DATA, ApotheosisModTrades.TRADE_DATA,
                CreateTrades.TRADE_DATA, ArsModTrades.TRADE_DATA, IEModTrades.TRADE_DATA, IronsModTrades.TRADE_DATA,
                MAModTrades.TRADE_DATA, NaturalistModTrades.TRADE_DATA, QuarkModTrades.TRADE_DATA, TCModTrades.TRADE_DATA)) {
            for (ModEvents.TradeData data : table.values()) {
                String item = data.itemId;
                String emerald = "minecraft:emerald";
                // Rebuilds the line the launcher prints: normally buyAmount emeralds buy
                // sellAmount items, and reverse swaps the sides. Quark's mason_limestone gives
                // "mason 2: 1 minecraft:emerald -> 8 quark:limestone".
                String offer = data.profession + " " + data.level + ": " + data.buyAmount + " " + (data.reverse ? item : emerald)
                        + " -> " + data.sellAmount + " " + (data.reverse ? emerald : item);
                // The trailing newline keeps an offer from matching as the front of a longer line;
                // the offer itself serves as the failure message.
                assertTrue(log.contains(offer + "\n"), offer);
            }
        }
        try (CommentedFileConfig config = CommentedFileConfig.of(gameDir.resolve("config/tradecompat-common.toml"))) {
            config.load();
            // One value per mod named on the command line.
            assertEquals(10, config.valueMap().size());
            assertTrue(config.valueMap().values().stream().allMatch(Boolean.TRUE::equals));
        }
    }
}
