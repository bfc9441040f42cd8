// Stand-in for the bundled Compose Arrangement values (c Top, a_2 Start, d Center), scroll state,
// activity-result launcher, AndroidView (E), MutableSharedFlow (o0) and viewModelScope (S)
// helpers, merged with the about screen's fixed composable lambda (h).
package unnamed;

public class iu1 {
    public static final ng c = new ng(0.0F, null);
    public static final ng a_2 = new ng(0.0F, null);
    // d Center
    public static final ng d = new ng(0.0F, null);
    // The about card's content: its author and contact lines.
    public static final zv h = new zv(-1265532581, false, new ComposableLambdaKind((byte) 0));

    // rememberLauncherForActivityResult: one launcher kept in the composition, calling the latest
    // callback.
    public static gi1 f0(v2 contract, qp0 callback, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        Object launcher = c.P();
        if (launcher == tx.a) {
            launcher = new gi1((android.app.Activity) c.j(p7.b), contract, callback);
            c.k0(launcher);
        }
        ((gi1) launcher).callback = callback;
        return (gi1) launcher;
    }

    // rememberScrollState: a ScrollableController at 0, kept in the composition.
    public static ScrollableController g0(UiComposer composer) {
        pq0 c = (pq0) composer;
        Object state = c.P();
        if (state == tx.a) {
            state = new ScrollableController(0);
            c.k0(state);
        }
        return (ScrollableController) state;
    }

    // verticalScroll: nothing is laid out, so the modifier is kept as it is.
    public static wm1 i0(wm1 modifier, Object state, boolean enabled) {
        return modifier;
    }

    // AndroidView: the view its factory makes from the context, once, kept in an AndroidView
    // node's value; update runs on it each pass.
    public static void E(qp0 factory, wm1 modifier, qp0 update, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("AndroidView");
        c.set(modifier, UiNodeSetters.setModifier);
        if (node.value == null) {
            node.value = factory.i(c.j(p7.b));
        }
        if (update != null) {
            update.i(node.value);
        }
        c.p(true);
    }

    // MutableSharedFlow: bit 0 of defaults gives replay 0, bit 2 (or null) overflow SUSPEND.
    public static kotlinx.coroutines.flow.MutableSharedFlow o0(int replay, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, 0,
                (defaults & 4) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }

    // viewModelScope
    public static kotlinx.coroutines.CoroutineScope S(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
