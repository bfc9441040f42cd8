// Stand-in for the bundled Compose TextRange(start, end) factory under a long name: TextFieldValue.pack.
package unnamed;

public final class RangePacking {
    public static long pack(int start, int end) {
        return TextFieldValue.pack(start, end);
    }
}
