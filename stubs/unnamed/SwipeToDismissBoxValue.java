// Stand-in for the bundled Material3 SwipeToDismissBoxValue: where a swipe-to-dismiss box rests.
package unnamed;

public enum SwipeToDismissBoxValue {
    StartToEnd, EndToStart, Settled
}
