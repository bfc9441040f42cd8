// Stand-in for the bundled Compose FontWeight as a font request names it; FontWeightValue
// implements it.
package unnamed;

public interface WeightSpec {
}
