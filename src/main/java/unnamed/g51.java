package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * A settings dialog's closing button: it hides the dialog whose shown flag it holds. Kinds 8 and
 * 11 read Cancel (the language and folder dialogs), 9, 10 and 12 Close (the option lists). Kind 0
 * is the cloud backup name dialog's text: the name field, its state held in state.
 */
public final class g51 implements up0 {
    public final Object state;
    public final byte kind;

    public g51(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            hp1 name = (hp1) state;
            TextFieldViews.field((String) name.getValue(), value -> {
                name.setValue(value);
                return n43.a;
            }, bt.c0(-1300962546, new ScreenContentLambda((byte) 15), (pq0) composer),
                    bt.c0(1417766093, new ScreenContentLambda((byte) 16), (pq0) composer), (pq0) composer);
            return n43.a;
        }
        hp1 shown = (hp1) state;
        int label = kind == 8 || kind == 11 ? R.string.settings_cancel : R.string.settings_close;
        ot.f(() -> {
            shown.setValue(false);
            return n43.a;
        }, null, true, null, null, new s23(label), (pq0) composer, 0, 58);
        return n43.a;
    }
}
