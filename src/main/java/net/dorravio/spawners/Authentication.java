/*
 * Decides whether the plug-in may run by sending the configured license.key, URL-encoded as UTF-8,
 * as the key query parameter to the license.server address; only an HTTP 200 answer counts as
 * accepted.
 */
package net.dorravio.spawners;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class Authentication {
    private final Spawners spawners;

    public boolean isAuthenticated() {
        String key = spawners.getConfig().getString("license.key");
        if (!key.isEmpty()) {
            try {
                URL url = new URL(spawners.getConfig().getString("license.server") + "?key=" + URLEncoder.encode(key, StandardCharsets.UTF_8));
                return ((HttpURLConnection) url.openConnection()).getResponseCode() == 200;
            } catch (IOException e) {
                // Any IOException, such as a malformed address or no server answering, counts as
                // refused.
                return false;
            }
        }
        return false;
    }
}
