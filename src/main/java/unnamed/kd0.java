package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * A cloud dialog's cancel button, off while something loads (loading): kind 1 hides the backup
 * name dialog (its shown flag), kind 2 the delete dialog (its file).
 */
public final class kd0 implements up0 {
    public final hp1 state;
    public final hp1 loading;
    public final byte kind;

    public kd0(hp1 state, hp1 loading, byte kind) {
        this.state = state;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ot.f(() -> {
            state.setValue(kind == 1 ? Boolean.FALSE : null);
            return n43.a;
        }, null, !BackupLogKt.readFlag(loading), null, null, new s23(R.string.lanzou_cancel), (pq0) composer, 0, 0);
        return n43.a;
    }
}
