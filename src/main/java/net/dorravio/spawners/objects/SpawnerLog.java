package net.dorravio.spawners.objects;

import com.google.gson.annotations.Expose;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.dorravio.spawners.enums.LogType;

@Getter
@AllArgsConstructor
public class SpawnerLog {
    @Expose
    private final long time;
    @Expose
    private final UUID playerUUID;
    @Expose
    private final LogType logType;
    @Expose
    private final long amount;
}
