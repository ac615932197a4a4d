/*
 * Kinds of entry that a SpawnerLog records in its logType field.
 */
package net.dorravio.spawners.enums;

public enum LogType {
    PLACE, STACK, UNSTACK
}
