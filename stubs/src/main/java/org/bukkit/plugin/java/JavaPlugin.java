// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    /** Set by the server before it enables its plugins. */
    public static Server server;

    public Server getServer() {
        return server;
    }
}
