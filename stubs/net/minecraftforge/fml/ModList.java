// Stand-in for Forge's ModList: the ids of the mods taken as installed.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList
{
    private static final ModList INSTANCE = new ModList();
    private final Set<String> modIds = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }

    /**
     * Not Forge's: how the launcher, and a test, install a mod.
     */
    public void add(String modId) {
        modIds.add(modId);
    }
}
