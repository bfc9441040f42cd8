/*
 * Two behaviours picked by kind in g: kind 17 replays BackupLogKt.ShowConfirmDialog, and any other
 * kind draws the apply button. The five-argument constructor stores that dialog's dismiss, confirm
 * and error callbacks in shown, listener and pending; the four-argument one leaves changed at 0.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * The apply-language dialog's confirm button (kind 26): hands the pending language on and closes.
 * Kind 17 restarts the cloud sign-in dialog (BackupLogKt.ShowConfirmDialog) with its arguments.
 */
public final class mb1 implements up0 {
    public final Object shown;
    public final Object listener;
    public final Object pending;
    public final int changed;
    public final byte kind;

    public mb1(Object shown, Object listener, Object pending, byte kind) {
        this.shown = shown;
        this.listener = listener;
        this.pending = pending;
        this.changed = 0;
        this.kind = kind;
    }

    public mb1(fp0 onDismiss, qp0 onConfirm, qp0 onError, int changed, byte kind) {
        this.shown = onDismiss;
        this.listener = onConfirm;
        this.pending = onError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 17) {
            BackupLogKt.ShowConfirmDialog((fp0) shown, (qp0) listener, (qp0) pending, (pq0) composer,
                    UiFunctions.updateChangedFlags(this.changed | 1));
            return n43.a;
        }
        // Hides the dialog before handing the pending value to the listener; the value is read at
        // click time, so the last choice made is the one applied.
        ot.f(() -> {
            ((hp1) shown).setValue(false);
            ((qp0) listener).i(((hp1) pending).getValue());
            return n43.a;
        }, null, true, null, null, new s23(R.string.settings_language_apply), (pq0) composer, 0, 58);
        return n43.a;
    }
}
