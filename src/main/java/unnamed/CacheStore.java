package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The saves the editor records (document name, word count, time), which the activity calendar
 * shows. Records are kept for the process only. The cloud client also keeps a generated key in the
 * settings under KEY.
 */
public final class CacheStore {
    public static final SettingKey KEY = new DraftName("cloud_key_v1");

    private final ArrayList records = new ArrayList();

    public synchronized void recordSave(String name, int words, long at) {
        this.records.add(new SaveRecord(words, at, name));
    }

    public synchronized List records() {
        return new ArrayList(this.records);
    }

    /** A new random key for the settings store. */
    public UUID generate(SettingsStore store, long seed) {
        return UUID.randomUUID();
    }
}
