/* Stand-in for the hologram plug-in's API: a hologram's text lines, kept in memory. */
package com.gmail.filoghost.holographicdisplays.api;

public class Hologram {
}
