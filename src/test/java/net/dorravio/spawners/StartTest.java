package net.dorravio.spawners;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.ServerSocket;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class StartTest {
    private final Spawners spawners = new Spawners();

    StartTest() {
        new File("plugins/Spawners/config.yml").delete();
    }

    @Test
    void shippedConfigIsRefusedAndDisablesThePlugin() {
        Bukkit.getPluginManager().enablePlugin(spawners);
        assertFalse(spawners.isEnabled());
        assertNull(spawners.getItemManager());
        assertNull(spawners.getEntityManager());
    }

    @Test
    void keyIsRefusedWhenNoLicenceServerAnswers() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            spawners.getConfig().set("license.server", "http://localhost:" + socket.getLocalPort() + "/license");
        }
        spawners.getConfig().set("license.key", "some-key");
        Bukkit.getPluginManager().enablePlugin(spawners);
        assertFalse(spawners.isEnabled());
    }
}
