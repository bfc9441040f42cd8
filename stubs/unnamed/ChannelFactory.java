// Stand-in for the bundled kotlinx.coroutines Channel() factory: create(capacity, defaults, onUndeliveredElement).
package unnamed;

public final class ChannelFactory {
    public static BufferedChannel create(int capacity, int defaults, Object onUndeliveredElement) {
        return new BufferedChannel(capacity);
    }
}
