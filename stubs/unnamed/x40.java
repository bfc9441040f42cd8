// Stand-in for the bundled Compose RectangleShape (a): e is createOutline, the rectangle of the
// size. It is a Shape, the type ComposeHelpers takes shapes as.
package unnamed;

public final class x40 extends Shape {
    public static final x40 a = new x40();

    public v80 e(long size, f03 layoutDirection, j10 density) {
        return new v80(size);
    }
}
