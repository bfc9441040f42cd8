// Stand-in for the bundled Compose TextAlign (3 is Center; FontWeightSpan holds it).
package unnamed;

public final class xu2 extends FontWeightSpan {
    public xu2(int value) {
        super(value);
    }
}
