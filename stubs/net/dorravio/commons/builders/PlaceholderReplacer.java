// Replacement for the maker's builders library, which is not served.
package net.dorravio.commons.builders;

import java.util.*;

public class PlaceholderReplacer {
    private final Map<String, Object> placeholders = new LinkedHashMap<>();

    public PlaceholderReplacer addPlaceholder(String placeholder, Object value) {
        placeholders.put(placeholder, value);
        return this;
    }

    public String parse(String text) {
        for (String placeholder : placeholders.keySet()) text = text.replace(placeholder, String.valueOf(placeholders.get(placeholder)));
        return text;
    }
}
