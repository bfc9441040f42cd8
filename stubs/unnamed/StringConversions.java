// Stand-in for the bundled kotlin string-to-number conversions.
package unnamed;

import kotlin.text.StringsKt;

public class StringConversions {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
