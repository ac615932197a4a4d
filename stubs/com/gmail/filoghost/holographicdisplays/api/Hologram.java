// Stand-in for the hologram plug-in's API.
package com.gmail.filoghost.holographicdisplays.api;

public class Hologram {
}
