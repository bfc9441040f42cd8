// Stand-in for the bundled kotlinx.coroutines Channel() factory: create(capacity, defaults,
// onUndeliveredElement); merged with a lambda reading a state (kind 0: the magnifier's animated
// centre, { state.value }).
package unnamed;

public final class ChannelFactory implements fp0 {
    public final Object state;
    public final byte kind;

    public ChannelFactory(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((androidx.compose.runtime.State) state).getValue();
    }

    public static BufferedChannel create(int capacity, int defaults, Object onUndeliveredElement) {
        return new BufferedChannel(capacity);
    }
}
