// Stand-in for the bundled Compose FontWeight companion under its short name: i is SemiBold.
package unnamed;

public final class wo0 {
    public static final FontWeight i = FontWeights.emphasis;
}
