package net.zenvolin.tradecompat;

import net.zenvolin.tradecompat.registry.ModCompat;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tradecompat")
public class TradeCompat
{
    public TradeCompat()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Not here but in common setup: ModCompat reads Config.tradeEnabled, which fills only once the config has loaded.
        modEventBus.addListener((FMLCommonSetupEvent event) -> ModCompat.register(modEventBus));
    }
}
