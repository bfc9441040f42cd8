// Stand-in for the bundled kotlin Charsets under another name (rq).
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = rq.a;
    public static final Charset US_ASCII = java.nio.charset.StandardCharsets.US_ASCII;
}
