// Stand-in for the bundled Compose Arrangement (SpacedAligned): the space between children and
// where they sit. Nothing is laid out; measure policies keep it.
package unnamed;

public class ng {
    public final float space;
    public final Object alignment;

    public ng(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
