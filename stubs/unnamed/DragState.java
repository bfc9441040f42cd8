// Stand-in for the bundled Compose LazyListState as its scroll delta (FunctionSwitch kind 21) works
// on it: the scroll not yet consumed, the last measure result (layoutInfo; secondaryLayout the
// approach pass's) and what a scroll tells. The stand-in measures nothing, so nothing sets the
// scroll bounds and prefetch (notifyScroll) has nothing to compose ahead. The name also stands for
// the Material3 AnchoredDraggableState of a swipe-to-dismiss box: where it rests (currentValue) and
// its offset in px, NaN until anchors are laid out (so here it stays NaN).
package unnamed;

import kotlin.Unit;

public final class DragState {
    public float pendingScroll;
    public boolean hasScrolled;
    public boolean lookaheadActive;
    public boolean scrollsForward;
    public boolean scrollsBackward;
    public MeasureResult secondaryLayout;
    public Remeasurer remeasurement;
    public final SnapshotMutableState layoutInfo = new SnapshotMutableState(null, StateType.REFERENTIAL);
    public final SnapshotMutableState measurementTrigger = new SnapshotMutableState(Unit.INSTANCE, StateType.NEVER_EQUAL);
    public final SnapshotMutableState currentValue = new SnapshotMutableState(SwipeToDismissBoxValue.Settled, StateType.STRUCTURAL);
    public final nx1 offset = new nx1(Float.NaN);

    public boolean canScrollForward() {
        return scrollsForward;
    }

    public boolean canScrollBackward() {
        return scrollsBackward;
    }

    public void applyResult(MeasureResult result, boolean lookingAhead, boolean sameItems) {
        layoutInfo.setValue(result);
    }

    public void notifyScroll(float delta, MeasureResult result) {
    }

    public MeasureResult currentResult() {
        return (MeasureResult) layoutInfo.getValue();
    }
}
