// Stand-in for the bundled Compose TextRange(start, end) factory: the range packed in one long
// (start in the high 32 bits), as TextFieldValue.pack packs it; an instance is the boxed range.
package unnamed;

public final class SelectionUtils extends xy2 {
    public final long packed;

    public SelectionUtils(long packed) {
        this.packed = packed;
    }

    public boolean isEmpty() {
        return (int) (packed >> 32) == (int) packed;
    }

    public static long textRange(int start, int end) {
        return TextFieldValue.pack(start, end);
    }
}
