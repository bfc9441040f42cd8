package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.json.Json;

/**
 * The saves the editor records (document name, word count, time), which the activity calendar
 * shows. Each record is kept as a line of JSON written by SaveRecord's serializer in file, read
 * back when the store is made; without a file they are kept for the process only. The cloud client
 * also keeps a generated key in the settings under KEY.
 */
public final class CacheStore {
    public static final SettingKey KEY = new DraftName("cloud_key_v1");
    private static final RealSerializer serializer = new RealSerializer(SaveRecord.Companion.serializer());
    private final ArrayList records = new ArrayList();
    private final File file;

    public CacheStore() {
        this(null);
    }

    public CacheStore(File file) {
        this.file = file;
        if (file != null && file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    // A line cut short (the process ended mid-write) is passed over.
                    try {
                        records.add(Json.Default.decodeFromString(serializer, line));
                    } catch (RuntimeException e) {
                    }
                }
            } catch (IOException e) {
            }
        }
    }

    public synchronized void recordSave(String name, int words, long at) throws IOException {
        SaveRecord record = new SaveRecord(words, at, name);
        this.records.add(record);
        if (file != null) {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), (Json.Default.encodeToString(serializer, record) + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
    }

    public synchronized List records() {
        return new ArrayList(this.records);
    }

    /** A new random key for the settings store. */
    public UUID generate(SettingsStore store, long seed) {
        return UUID.randomUUID();
    }
}
