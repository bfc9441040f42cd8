package unnamed;

import top.watech.mobile.mdqy.R;

/** The apply-language dialog's confirm button (kind 26): hands the pending language on and closes. */
public final class mb1 implements up0 {
    public final Object shown;
    public final Object listener;
    public final Object pending;
    public final byte kind;

    public mb1(Object shown, Object listener, Object pending, byte kind) {
        this.shown = shown;
        this.listener = listener;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ot.f(() -> {
            ((hp1) shown).setValue(false);
            ((qp0) listener).i(((hp1) pending).getValue());
            return n43.a;
        }, null, true, null, null, new s23(R.string.settings_language_apply), (pq0) composer, 0, 58);
        return n43.a;
    }
}
