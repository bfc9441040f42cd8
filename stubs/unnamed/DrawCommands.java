// Stand-in for the bundled Compose DrawScope as drawing code calls it: its size and centre, and
// drawRect and drawPath (the defaults forms, mask picking the defaults). Nothing is drawn.
package unnamed;

public interface DrawCommands {
    long getSize();

    default long getCenter() {
        long size = getSize();
        return IntSizes.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }

    static void drawRect(DrawCommands scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void drawPath(DrawCommands scope, PathBuilder path, PathSource brush, float alpha, PaintStyle style, int defaults) {
    }
}
