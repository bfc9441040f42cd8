// Stand-in for the bundled Compose focused-bounds helper: i tells observers that the node's focused
// bounds changed. Nothing is laid out in this runtime, so no observer has bounds to update.
package unnamed;

public final class xg2 {
    public static void i(Object node) {
    }
}
