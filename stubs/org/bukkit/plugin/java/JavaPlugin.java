// Bukkit stand-in: the plugin is its own server, plugin manager and config.
package org.bukkit.plugin.java;

import org.bukkit.event.Listener;

public class JavaPlugin {

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public void saveDefaultConfig() {
    }

    public void reloadConfig() {
    }

    public String getString(String path, String def) {
        return def;
    }
}
