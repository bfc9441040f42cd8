// Stand-in for the bundled Compose rowMeasurePolicy.
package unnamed;

public final class ra2 {
    public static sa2 a(ng horizontalArrangement, Alignment verticalAlignment, UiComposer composer, int changed) {
        return new fu(horizontalArrangement, verticalAlignment);
    }
}
