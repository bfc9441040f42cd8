// Stand-in for the bundled Compose TextUnit boxed: firstLineType is its type (0 unspecified, 1 sp,
// 2 em), from bits 32 to 39 of the packed value.
package unnamed;

public final class FirstLineIndent {
    public final int firstLineType;

    public FirstLineIndent(long packed) {
        this.firstLineType = (int) (packed >>> 32 & 0xFF);
    }
}
