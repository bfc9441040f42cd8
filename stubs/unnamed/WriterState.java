// Stand-in for the bundled Guava AbstractFuture listener state: IDLE when no listener is pending.
package unnamed;

public enum WriterState {
    IDLE
}
