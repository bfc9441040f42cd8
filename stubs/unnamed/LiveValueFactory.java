// Stand-in for the bundled Compose state factories under a long name: mutableStateOf (gf2.l) and
// rememberUpdatedState (rememberMutableState: a state kept in the composition, set to value on
// each pass).
package unnamed;

public final class LiveValueFactory {
    public static LiveValue mutableStateOf(Object value) {
        return gf2.l(value);
    }

    public static LiveValue rememberMutableState(Object value, UiComposer composer) {
        pq0 c = (pq0) composer;
        Object state = c.P();
        if (state == tx.a) {
            state = gf2.l(value);
            c.k0(state);
        }
        ((LiveValue) state).setValue(value);
        return (LiveValue) state;
    }
}
