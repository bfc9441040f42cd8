// Stand-in for the bundled Material3 CardDefaults.cardColors (Q) under its short name.
package unnamed;

public final class c11 {
    public static qp Q(long containerColor, UiComposer composer) {
        return new qp(containerColor);
    }
}
