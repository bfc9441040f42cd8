// Stand-in for the bundled Compose snapshot state factories under a long name: l mutableStateOf (gf2
// holds it), n rememberUpdatedState (a state kept in the composition, given the latest value on
// each pass).
package unnamed;

public final class MutableStates extends gf2 {
    public static ObservableState n(Object value, UiComposer composer) {
        pq0 c = (pq0) composer;
        Object state = c.P();
        if (state == SlotMarkers.EMPTY) {
            state = l(value);
            c.k0(state);
        }
        ((ObservableState) state).setValue(value);
        return (ObservableState) state;
    }
}
