// Stand-in for the bundled Compose animateColorAsState: a state kept in the composition. No frames
// are drawn, so it takes the target at once.
package unnamed;

public final class AnimationKt {
    public static ObservableState animateColor(long target, lp2 animationSpec, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        Object state = c.P();
        if (state == tx.a) {
            state = gf2.l(new jt(target));
            c.k0(state);
        }
        ((SnapshotMutableState) state).setValue(new jt(target));
        return (ObservableState) state;
    }
}
