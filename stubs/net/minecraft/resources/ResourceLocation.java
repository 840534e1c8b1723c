// Stand-in for Minecraft's ResourceLocation: an id "namespace:path", in the "minecraft" namespace when none is given.
package net.minecraft.resources;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.path = id.substring(colon + 1);
    }

    public String getNamespace() {
        return namespace;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
