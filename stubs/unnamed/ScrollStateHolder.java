// Stand-in for the bundled Compose scroll state that ScrollStateDelegate derives its flags from:
// whether it can scroll back and forward.
package unnamed;

public interface ScrollStateHolder {
    boolean canScrollBackward();

    boolean canScrollForward();
}
