// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final String name;

    /** Reads the name: of the plugin.yml beside the plug-in's classes, once. */
    protected JavaPlugin() {
        Properties description = new Properties();
        try(InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            // Parsed as properties here, not as YAML like Bukkit.
            description.load(in);
        } catch(IOException e) {
            throw new IllegalStateException("Cannot read plugin.yml", e);
        }
        name = description.getProperty("name");
    }

    public void onEnable() {
    }

    @Override
    public String getName() {
        return name;
    }
}
