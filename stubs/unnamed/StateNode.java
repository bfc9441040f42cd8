// Stand-in for the bundled Guava AbstractFuture as its atomic helper sees it: its listeners'
// state, its value and its waiters.
package unnamed;

public class StateNode {
    public volatile WriterState writerState;
    public volatile Object value;
    public volatile WaiterNode next;
}
