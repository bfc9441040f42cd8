/*
 * Captures the arguments of one BackupLogKt.LogBackupScreen call, and g repeats that call with the
 * composer it is handed, so the backup screen is rebuilt with the same folder, repositories and
 * callbacks.
 */
package unnamed;

/** Restarts of the app's screens (kind 3: the cloud backup screen, BackupLogKt.LogBackupScreen, with its arguments). */
public final class gf implements up0 {
    public final FolderRef folderRef;
    public final String folderUri;
    public final FileRepository repository;
    public final ImageFileResolver resolver;
    public final SettingsRepository settings;
    public final fp0 onRestored;
    public final fp0 onBack;
    public final int changed;
    public final byte kind;

    public gf(FolderRef folderRef, String folderUri, FileRepository repository, ImageFileResolver resolver, SettingsRepository settings,
            fp0 onRestored, fp0 onBack, int changed, byte kind) {
        this.folderRef = folderRef;
        this.folderUri = folderUri;
        this.repository = repository;
        this.resolver = resolver;
        this.settings = settings;
        this.onRestored = onRestored;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The stored changed field, not g's own changed argument, supplies the flags: it goes
        // through UiFunctions.updateChangedFlags with its lowest bit set, so 6 becomes 7.
        BackupLogKt.LogBackupScreen(folderRef, folderUri, repository, resolver, settings, onRestored, onBack, (pq0) composer,
                UiFunctions.updateChangedFlags(this.changed | 1));
        return n43.a;
    }
}
