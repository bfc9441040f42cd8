// Stand-in for the bundled kotlin ByteArray.decodeToString: the bytes as UTF-8 text.
package unnamed;

public final class ByteDecoder {
    public static String decode(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
