// Stand-in for the bundled kotlin comparison helpers.
package unnamed;

public class v2 {
    // R: the Compose PointerIcon.Default, the system's default pointer.
    public static final ga R = new ga(android.view.PointerIcon.TYPE_DEFAULT);

    // As the bundled ActivityResultContracts: 0 CreateDocument of a zip (input: the suggested name), 1
    // OpenDocument (input: the MIME types), 2 OpenDocumentTree.
    public final byte kind;

    public v2(byte kind) {
        this.kind = kind;
    }

    // The contract's intent: CreateDocument asks where to create the file, OpenDocument for a file of
    // those types, OpenDocumentTree for a folder.
    public android.content.Intent createIntent(Object input) {
        if (kind == 0) {
            return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType("application/zip").putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 1) {
            return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE);
    }

    // The contract's result: the picked document's address, or null when nothing was picked.
    public Object parseResult(int resultCode, android.content.Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    // TextButton: a Button node with its click handler, enabled flag and content.
    public static void i(fp0 onClick, wm1 modifier, boolean enabled, Object shape, Object colors, Object border, vp0 content, UiComposer composer, int changed, int defaults) {
        ot.f(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults & ~4);
    }

    // clickable: a set bit 0 of defaults leaves enabled at its default, true.
    public static wm1 m(Modifiers modifier, boolean enabled, String onClickLabel, fp0 onClick, int defaults) {
        return ((wm1) modifier).c(new ClickElement((defaults & 1) != 0 || enabled, onClick));
    }

    public static int p(long a, long b) {
        return Long.compare(a, b);
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // the Material icon AutoMirrored.Filled.ArrowBack
    public static ImageVector s() {
        return NavigationIcons.back();
    }

    // Card: a Card node running its content inside.
    public static void b(wm1 modifier, Object shape, qp colors, Object elevation, Object border, vp0 content, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("Card");
        c.set(modifier, UiNodeSetters.setModifier);
        content.c(null, c, 6);
        c.p(true);
    }

    // LinearProgressIndicator without a progress: the ProgressIndicator node LoadingIndicator makes.
    public static void g(wm1 modifier, long color, float gapSize, UiComposer composer, int changed, int defaults) {
        LoadingIndicator.show(modifier, color, 0.0F, 0L, 0, gapSize, composer, changed, defaults);
    }

    // Dialog: a Dialog node running its content.
    public static void e(fp0 onDismissRequest, t70 properties, up0 content, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Dialog");
        content.g(c, 0);
        c.p(true);
    }
}
