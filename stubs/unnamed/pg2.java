// Stand-in for bundled library top-level functions merged into one class: g is androidx.core
// TypedArrayUtils' hasAttribute, done by the real one; o is WindowInsetsSides' appendPlus (a '+'
// before every name but the first).
package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class pg2 {
    public static boolean g(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    public static void o(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}
