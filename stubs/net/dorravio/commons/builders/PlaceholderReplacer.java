/* Replacement for the maker's own builders library, which is not served. */
package net.dorravio.commons.builders;

import java.util.*;

public class PlaceholderReplacer {
    private final Map<String, String> placeholders = new LinkedHashMap<>();

    public PlaceholderReplacer addPlaceholder(String placeholder, Object value) {
        placeholders.put(placeholder, String.valueOf(value));
        return this;
    }

    public String parse(String text) {
        for (Map.Entry<String, String> placeholder : placeholders.entrySet()) text = text.replace(placeholder.getKey(), placeholder.getValue());
        return text;
    }
}
