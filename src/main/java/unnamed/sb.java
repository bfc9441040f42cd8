package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Cloud dialog callbacks on a state. Kinds 14 and 15 are the web dialogs' DisposableEffect: when
 * the dialog leaves, the web view the state holds stops and is destroyed. Kind 16 shows a sign-in
 * error as the screen's message, kinds 11 and 12 (the editor's table size) a new number.
 */
public final class sb implements qp0 {
    public final hp1 state;
    public final byte kind;

    public sb(hp1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 16 || kind == 11 || kind == 12) {
            state.setValue(value);
            return n43.a;
        }
        return (DisposableEffectResult) () -> {
            WebView view = (WebView) state.getValue();
            if (view != null) {
                view.stopLoading();
                view.destroy();
                state.setValue(null);
            }
        };
    }
}
