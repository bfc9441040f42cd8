package unnamed;

import top.watech.mobile.mdqy.R;

/** The folder dialog's confirm button (kind 27): closes the dialog and opens the folder picker. */
public final class FolderDialogConfirm implements up0 {
    public final hp1 shown;
    public final gi1 launcher;
    public final byte kind;

    public FolderDialogConfirm(hp1 shown, gi1 launcher, byte kind) {
        this.shown = shown;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ot.f(() -> {
            shown.setValue(false);
            launcher.a(null);
            return n43.a;
        }, null, true, null, null, new s23(R.string.settings_choose_folder), (pq0) composer, 0, 58);
        return n43.a;
    }
}
