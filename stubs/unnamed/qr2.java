// Stand-in for the bundled kotlin text helpers: r is trimIndent.
package unnamed;

public final class qr2 {
    public static String r(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
