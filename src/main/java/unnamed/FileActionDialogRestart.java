/*
 * Keeps every argument of ShowFileActionDialog so that g can call it again, unchanged, with
 * whatever composer it is given.
 */
package unnamed;

/** Restarts the cloud download dialog (BackupLogKt.ShowFileActionDialog) with its arguments. */
public final class FileActionDialogRestart implements up0 {
    public final String fileName;
    public final String address;
    public final fp0 onDismiss;
    public final qp0 onConfirm;
    public final fp0 onPick;
    public final int changed;

    public FileActionDialogRestart(String fileName, String address, fp0 onDismiss, qp0 onConfirm, fp0 onPick, int changed) {
        this.fileName = fileName;
        this.address = address;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // ORs 1 into the stored changed flags and passes the result of updateChangedFlags to the
        // dialog as its flags argument.
        BackupLogKt.ShowFileActionDialog(fileName, address, onDismiss, onConfirm, onPick, (pq0) composer,
                UiFunctions.updateChangedFlags(this.changed | 1));
        return n43.a;
    }
}
