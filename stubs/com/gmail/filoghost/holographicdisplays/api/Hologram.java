// Stand-in for the hologram plug-in's API: a hologram is its lines.
package com.gmail.filoghost.holographicdisplays.api;

public class Hologram extends java.util.ArrayList<String> {
  public void appendTextLine(String text) { add(text); }
  public void clearLines() { clear(); }
  public void delete() { clear(); }
}
