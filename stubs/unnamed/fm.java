// Stand-in for the bundled Compose BoxMeasurePolicy under its short name: a is the alignment a box
// gives its children (MeasureRule is it under the long name).
package unnamed;

public abstract class fm {
    public final Alignment a;

    protected fm(Alignment a) {
        this.a = a;
    }
}
