package unnamed;

/**
 * A cloud dialog's dismiss request. Kind 6 (backup name) hides the dialog (second, its shown flag)
 * unless something loads (first); kind 8 (download) clears its file and address.
 */
public final class bf implements fp0 {
    public final hp1 first;
    public final hp1 second;
    public final byte kind;

    public bf(hp1 first, hp1 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            if (!BackupLogKt.readFlag(first)) {
                second.setValue(false);
            }
        } else {
            first.setValue(null);
            second.setValue(null);
        }
        return n43.a;
    }
}
