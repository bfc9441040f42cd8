// Stand-in for the bundled kotlinx.coroutines ReceiveChannel: its iterator, and cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface xp {
    BufferedChannelIterator iterator();

    void cancel(CancellationException cause);
}
