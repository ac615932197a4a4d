/* Replacement for the maker's own builders library, which is not served. */
package net.dorravio.commons.builders;

public class PlaceholderReplacer {
}
