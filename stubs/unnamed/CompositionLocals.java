// Stand-in for the bundled Compose currentValueOf (CompositionLocalConsumerModifierNode): the value
// of a CompositionLocal where a modifier node sits. The stand-in never attaches modifier nodes to
// a composition, so a node reads the local's default. zr.s is the same under a short name. LocalUriHandler and
// LocalDensity are the Compose UI locals.
package unnamed;

public final class CompositionLocals {
    // LocalUriHandler: the compose view provides it; with none there is no default.
    public static final jc0 LocalUriHandler = new jc0(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, (byte) 0);
    // LocalDensity: the compose view provides its own.
    public static final jc0 LocalDensity = new jc0(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 0);

    public static Object currentValueOf(LocalConsumerNode node, l52 local) {
        return local.defaultValue();
    }
}
