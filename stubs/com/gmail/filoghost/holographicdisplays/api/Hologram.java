// Stand-in for the hologram plug-in's API.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.*;
import lombok.*;
import org.bukkit.Location;

@Getter @RequiredArgsConstructor
public class Hologram {
    private final Location location;
    private final List<String> lines = new ArrayList<>();
    private boolean deleted;

    public void appendTextLine(String text) { lines.add(text); }

    public void clearLines() { lines.clear(); }

    public void delete() { deleted = true; }
}
