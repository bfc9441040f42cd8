// Stand-in for the bundled androidx.core TypedArrayUtils (g is hasAttribute), done by the real one.
package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class pg2 {
    public static boolean g(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
