// Stand-in for the bundled Compose FontWeight under a long name: the weight (1..1000); FontWeight
// extends it, and it is a WeightSpec. Equal when the weights are.
package unnamed;

public class FontWeightValue implements WeightSpec {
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
