package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The saves the editor records (document name, word count, time), which the activity calendar
 * shows. Records are kept for the process only.
 */
public final class CacheStore {
    private final ArrayList records = new ArrayList();

    public synchronized void recordSave(String name, int words, long at) {
        this.records.add(new SaveRecord(words, at, name));
    }

    public synchronized List records() {
        return new ArrayList(this.records);
    }
}
