// Stand-in for the bundled Guava AbstractFuture.Waiter: the waiting thread and the next waiter.
package unnamed;

public final class WaiterNode {
    public volatile Thread waiter;
    public volatile WaiterNode next;
}
