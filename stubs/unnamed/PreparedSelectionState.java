// Stand-in for the bundled Compose TextPreparedSelectionState: the x position kept across
// vertical caret moves.
package unnamed;

public final class PreparedSelectionState {
    public Float cachedX;
}
