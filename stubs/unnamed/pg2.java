// Stand-in for bundled library top-level functions: o is WindowInsetsSides' appendPlus (a '+'
// before every name but the first).
package unnamed;

public final class pg2 {
    public static void o(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}
