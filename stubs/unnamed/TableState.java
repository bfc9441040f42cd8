// Stand-in for the bundled androidx.collection scatter set under a long name: elements are stored
// eight to a group, and each metadata word holds a group's control bytes (0x80 empty, below 0x80
// full). This one has a single group of seven slots.
package unnamed;

import java.util.Arrays;

public final class TableState {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public final Object[] elements = new Object[8];
    public final long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
