// Stand-in for the bundled Compose Android CompositionLocals: b is LocalContext, provided by the
// compose view from its context.
package unnamed;

public final class p7 {
    public static final l52 b = new l52(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
