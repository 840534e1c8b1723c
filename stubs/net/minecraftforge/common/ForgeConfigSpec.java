// Stand-in for Forge's ForgeConfigSpec: boolean values with a comment each, loaded from a TOML config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec
{
    private final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = values;
    }

    /**
     * As Forge corrects a loaded file: a value that is missing, or not a boolean, is written with its
     * default and its comment. Every value then reads what the file holds.
     */
    public void load(CommentedConfig config) {
        for (BooleanValue value : values) {
            if (!(config.get(value.path) instanceof Boolean)) {
                config.set(value.path, value.defaultValue);
                config.setComment(value.path, value.comment);
            }
            value.loaded = config.get(value.path);
        }
    }

    public static class Builder
    {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class BooleanValue
    {
        private final String path;
        private final boolean defaultValue;
        private final String comment;
        private Boolean loaded;

        private BooleanValue(String path, boolean defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public Boolean get() {
            return loaded != null ? loaded : defaultValue;
        }
    }
}
