// Stand-in for the bundled Compose FontWeight (its weight is FontWeightValue's).
package unnamed;

public final class FontWeight extends FontWeightValue {
    public FontWeight(int weight) {
        super(weight);
    }
}
