// Stand-in for the game and Forge's mod loader, not the real ones. Started as LAUNCHER GAME_DIR [MODID ...], with the
// other mods taken as installed, it loads the mods on the class path as Forge does, posts the villager trades events as
// a starting server does, and prints every offer made, by profession and level.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class StandInLauncher
{
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args[0]);
        // Mods named on the command line count as installed without any class or jar, unlike
        // Forge, which knows only the mods it finds.
        Arrays.stream(args, 1, args.length).forEach(ModList.get()::add);
        Map<String, IEventBus> modBuses = new HashMap<>();
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
            for (Resource modsToml : scan.getResourcesWithPath("META-INF/mods.toml")) {
                try (InputStream in = modsToml.open()) {
                    for (Config mod : new TomlParser().parse(in).<List<Config>>get("mods")) {
                        ModList.get().add(mod.get("modId"));
                    }
                }
            }
            for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                String modId = modClass.getAnnotation(Mod.class).value();
                if (ModList.get().isLoaded(modId)) {
                    ModLoadingContext.get().activeModId = modId;
                    ModLoadingContext.get().activeModBus = new EventBus();
                    modBuses.put(modId, ModLoadingContext.get().activeModBus);
                    modClass.getConstructor().newInstance();
                }
            }
            for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                IEventBus bus = info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBuses.get(info.modid()) : MinecraftForge.EVENT_BUS;
                if (bus != null) {
                    bus.register(subscriber);
                }
            }
        }

        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = gameDir.resolve("config").resolve(config.modId() + "-" + config.type().name().toLowerCase(Locale.ROOT) + ".toml");
            Files.createDirectories(file.getParent());
            try (CommentedFileConfig fileConfig = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
                fileConfig.load();
                config.spec().load(fileConfig);
                fileConfig.save();
            }
            modBuses.get(config.modId()).post(new ModConfigEvent.Loading());
        }
        // Posted to each bus in turn on this thread, while Forge dispatches common setup to mods
        // in parallel.
        modBuses.values().forEach(bus -> bus.post(new FMLCommonSetupEvent()));

        for (VillagerProfession profession : VillagerProfession.ALL) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = postTradesEvent(profession);
            for (int level = 1; level <= 5; level++) {
                for (VillagerTrades.ItemListing listing : trades.get(level)) {
                    // No villager and no world stand behind this launcher to hand the listing.
                    MerchantOffer offer = listing.getOffer(null, null);
                    // This line is the launcher's own output, not something the game prints.
                    System.out.println(profession + " " + level + ": " + offer.costA().count() + " " + offer.costA().item()
                            + " -> " + offer.result().count() + " " + offer.result().item());
                }
            }
        }
    }

    /**
     * As a starting server does for each profession: an empty list at every level from 1 to 5, filled by the listeners.
     */
    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> postTradesEvent(VillagerProfession profession) {
        // Unlike Forge, which seeds each level with the vanilla trades before posting, these lists
        // start empty, so only listeners' offers are returned and printed.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) {
            trades.put(level, new ArrayList<>());
        }
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }
}
