package net.zenvolin.tradecompat;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TradeCompatConfigTest
{
    @Test
    void startLeavesOutTheTradesOfAModSetFalseInTheConfig(@TempDir Path gameDir) throws Throwable {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/tradecompat-common.toml"), "naturalist = false\n");

        // The arguments are the game directory, then the mods taken as installed.
        String log = Output.of(() -> StandInLauncher.main(new String[] {gameDir.toString(), "naturalist", "create"}));

        assertTrue(log.contains("[Trade Compat] naturalist is installed but disabled in config — skipping"));
        // No printed line may name an item in the naturalist namespace.
        assertFalse(log.contains("naturalist:"));
        assertTrue(log.contains("nitwit 1: 1 minecraft:emerald -> 8 create:cogwheel\n"));
    }
}
