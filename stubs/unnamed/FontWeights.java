// Stand-in for the bundled Compose FontWeight companion: emphasis is SemiBold.
package unnamed;

public final class FontWeights {
    public static final FontWeight emphasis = new FontWeight(600);
}
