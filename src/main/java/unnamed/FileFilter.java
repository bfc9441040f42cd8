package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The cloud backup screen's log store: its entries, newest first, as a JSON array of text and
 * time under "logs" in private preferences (BackupLogKt reads and writes them).
 */
public final class FileFilter implements i61 {
    public final SharedPreferences prefs;

    public FileFilter(Context context) {
        this.prefs = context.getSharedPreferences("lanzou_logs", Context.MODE_PRIVATE);
    }
}
