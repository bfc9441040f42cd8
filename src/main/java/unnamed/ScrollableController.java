/*
 * Holds four TrackList values, started at the given index, 0, 0 and Integer.MAX_VALUE, and
 * implements Draggable over them. Deltas, drags and isScrolling go to scrollableState, a
 * PlaybackInfo built around a lambda that receives this controller. canScrollForward and
 * canScrollBackward read values from StateFactory.derivedStateOf over two more lambdas on this
 * controller. The static Saver pairs a save lambda with a restore lambda for this state.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableController implements Draggable {
    public static final ScrollStateSaver Saver;
    public float lastDelta;
    public final TrackList positionState;
    public final TrackList viewportSize;
    public final TrackList scrollOffset;
    public final ScrollMutex scrollMutex;
    public final TrackList maxPosition;
    public final PlaybackInfo scrollableState;
    public final LiveState canScrollForwardState;
    public final LiveState canScrollBackwardState;

    static {
        SaveLambda saveLambda = new SaveLambda((byte) 8);
        RestoreLambda restoreLambda = new RestoreLambda((byte) 23);
        Saver = new ScrollStateSaver(saveLambda, restoreLambda);
    }

    public ScrollableController(int initialFirstVisibleItemIndex) {
        this.positionState = new TrackList(initialFirstVisibleItemIndex);
        this.viewportSize = new TrackList(0);
        this.scrollOffset = new TrackList(0);
        this.scrollMutex = new ScrollMutex();
        // Starts at the largest int, unlike the other TrackLists, which start at the index or 0.
        this.maxPosition = new TrackList(Integer.MAX_VALUE);
        // These are created after the TrackLists and mutex, so any lambda that reads this
        // controller's fields finds them already set.
        this.scrollableState = new PlaybackInfo(new ScrollableStateLambda(this, (byte) 4));
        this.canScrollForwardState = StateFactory.derivedStateOf(new ScrollStateLambda(this, (byte) 2));
        this.canScrollBackwardState = StateFactory.derivedStateOf(new ScrollStateLambda(this, (byte) 3));
    }

    /**
     * `canScrollBackward` and `canScrollForward` report their derived states, while `isScrolling`
     * asks `scrollableState` directly.
     */
    @Override // unnamed.Draggable
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // unnamed.Draggable
    public final boolean isScrolling() {
        return this.scrollableState.isScrolling();
    }

    @Override // unnamed.Draggable
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // unnamed.Draggable
    public final float dispatchDelta(float delta) {
        // Hands the delta straight to scrollableState and returns the amount it reports, without
        // taking the drag path.
        return this.scrollableState.dispatchRawDelta(delta);
    }

    // The names SeekSyncController reads: the scroll state (isPlaying is isScrolling), the
    // maximum and the position.
    public final PlaybackInfo getState() {
        return this.scrollableState;
    }

    public final TrackList getTotal() {
        return this.maxPosition;
    }

    public final TrackList getPosition() {
        return this.positionState;
    }

    @Override // unnamed.Draggable
    public final Object drag(MutatePriority mutatePriority, SuspendFunction2 suspendFunction2, Continuation continuation) {
        Object result = this.scrollableState.drag(mutatePriority, suspendFunction2, continuation);
        // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
