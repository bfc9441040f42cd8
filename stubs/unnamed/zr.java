// Stand-in for bundled library top-level functions: s is Compose currentValueOf
// (CompositionLocals holds it); o is kotlin closeFinally.
package unnamed;

public final class zr {
    public static Object s(LocalConsumerNode node, l52 local) {
        return CompositionLocals.currentValueOf(node, local);
    }

    // closeFinally: closes, adding a close failure to the cause when there is one.
    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
