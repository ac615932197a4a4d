package net.dorravio.spawners;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class StartTest {
    private final Spawners spawners = new Spawners();

    @Test
    void shippedConfigIsRefusedAndNothingLoads() {
        Bukkit.getPluginManager().enablePlugin(spawners);
        assertFalse(spawners.isEnabled());
        assertNull(spawners.getItemManager());
    }

    @Test
    void keyIsRefusedWhenNoLicenceServerAnswers() {
        spawners.getConfig().set("license.key", "key");
        spawners.getConfig().set("license.server", "http://localhost:1/license");
        assertFalse(new Authentication(spawners).isAuthenticated());
    }
}
