// Stand-in for the bundled kotlin Charsets under another name.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = java.nio.charset.StandardCharsets.US_ASCII;
}
