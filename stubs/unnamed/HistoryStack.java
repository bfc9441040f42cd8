// Stand-in for the bundled kotlin ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public class HistoryStack extends ArrayDeque {
}
