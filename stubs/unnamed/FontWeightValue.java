// Stand-in for the bundled Compose FontWeight under a long name: the weight (1..1000); FontWeight
// extends it, and it is a WeightSpec. Equal when the weights are. SEMI_BOLD and BOLD are the
// companion's.
package unnamed;

public class FontWeightValue extends FontKey implements WeightSpec {
    public static final FontWeightValue SEMI_BOLD = FontWeights.emphasis;
    public static final FontWeightValue BOLD = new FontWeight(700);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
