// Stand-in for the bundled Compose platform CompositionLocals: v is LocalPointerIconService (none
// by default).
package unnamed;

public final class ny {
    public static final jc0 v = new jc0(() -> null, (byte) 0);
}
