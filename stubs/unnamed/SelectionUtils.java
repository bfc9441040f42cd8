// Stand-in for the bundled Compose TextRange(start, end) factory: the range packed in one long
// (start in the high 32 bits), as TextFieldValue.pack packs it.
package unnamed;

public final class SelectionUtils {
    public static long textRange(int start, int end) {
        return TextFieldValue.pack(start, end);
    }
}
