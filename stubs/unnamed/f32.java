// Stand-in for bundled data-class helpers (hash folding, toString ends).
package unnamed;

public class f32 {
    // (acc + value's hash) * multiplier
    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String q(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
