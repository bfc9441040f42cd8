// Stand-in for bundled library top-level functions (ComposeDefaults is a long name): the Material3
// HorizontalDivider (e), the rectangle shape (D1) and the Material icon Filled.Description (o); f
// is the kotlinx MutableStateFlow factory and the methods u launch; merged with the cloud backup
// screen's fixed composable lambdas (fields u, z) and the editor dialogs' Cancel button texts
// (t, y).
package unnamed;

public class cz {
    public static final la2 D1 = new la2(0.0F);
    private static final ImageVector description = new ImageVector("Filled.Description");

    // HorizontalDivider: a Divider node.
    public static void e(wm1 modifier, float thickness, long color, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Divider");
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }

    // launch
    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
        return Builders.u(scope, context, block, flags);
    }

    // launch, running a library bulk operation in the new coroutine.
    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, LibraryOperationContinuation operation, int flags) {
        return Builders.u(scope, context, (s, c) -> operation.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), flags);
    }

    // launch, running a ShareUriCoroutine's job.
    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, ShareUriCoroutine job, int flags) {
        return Coroutines.launch(scope, context, job, flags);
    }

    public static ImageVector o() {
        return description;
    }

    // MutableStateFlow
    public static cq2 f(Object value) {
        return new cq2(value);
    }

    // The cloud backup screen's fixed dialog titles: naming the backup (u) and deleting a file (z).
    public static final zv u = new zv(-1794393367, false, new ScreenContentLambda((byte) 14));
    public static final zv z = new zv(-1235140556, false, new ScreenContentLambda((byte) 17));
    public static final zv t = new zv(-1529330457, false, new s23(top.watech.mobile.mdqy.R.string.editor_cancel));
    public static final zv y = new zv(-1529330458, false, new s23(top.watech.mobile.mdqy.R.string.editor_cancel));
    // The sign-in dialog's close button content: the close icon (ScreenContentLambda 11) in its row.
    public static final zv D = new zv(1473395327, false, (vp0) (row, composer, changed) -> new ScreenContentLambda((byte) 11).g(composer, changed));
}
