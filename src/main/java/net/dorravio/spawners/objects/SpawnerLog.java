/*
 * Immutable Lombok value of time, player UUID, LogType and amount; @Expose lets the exposure-only
 * Gson write each field.
 */
package net.dorravio.spawners.objects;

import com.google.gson.annotations.Expose;

import java.util.UUID;

import lombok.Value;

import net.dorravio.spawners.enums.LogType;

@Value
public class SpawnerLog {
    @Expose
    long time;
    @Expose
    UUID playerUUID;
    @Expose
    LogType logType;
    @Expose
    long amount;
}
