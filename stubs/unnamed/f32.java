// Stand-in for bundled helpers merged into one class: data-class helpers (hash folding, toString
// ends), the composite-key-hash setter (v), a string resource read in a group (k), and w, the end of
// Compose's withTransform (restores the canvas and the size).
package unnamed;

public class f32 {
    // (acc + value's hash) * multiplier
    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // (acc + value's hash) * multiplier
    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String q(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // a + b + c
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    // set-compositeKeyHash on the node being emitted, then its update hook
    public static void v(int hash, UiComposer composer, sc setter, UiComposer applier, r6 hook) {
        qf2.t(setter, composer, hash);
        qf2.s(applier, hook);
    }

    // a string resource read in a replace group of its own
    public static String k(UiComposer composer, int key, int id, UiComposer reader, boolean unused) {
        ((pq0) composer).b0(key);
        String text = StringResources.get(id, reader);
        ((pq0) composer).p(false);
        return text;
    }

    public static String o(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void w(DrawContext context, long previousSize) {
        context.f().restore();
        context.size = previousSize;
    }
}
