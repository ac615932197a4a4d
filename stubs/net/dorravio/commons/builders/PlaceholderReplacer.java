// Replacement for the maker's builders library.
package net.dorravio.commons.builders;

public class PlaceholderReplacer extends java.util.LinkedHashMap<String, Object> {
  public PlaceholderReplacer addPlaceholder(String placeholder, Object value) {
    put(placeholder, value);
    return this;
  }

  public String parse(String text) {
    for (String placeholder : keySet()) text = text.replace(placeholder, String.valueOf(get(placeholder)));
    return text;
  }
}
