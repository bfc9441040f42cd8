// Stand-in for the bundled kotlin Charsets: a is UTF_8.
package unnamed;

public final class rq {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
