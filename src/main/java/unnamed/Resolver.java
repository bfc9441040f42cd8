/*
 * Callback contract that maps a scroll source, deltas, scope and phase to a result.
 */
package unnamed;

public interface Resolver {
    Object resolve(ScrollSource source, Float dx, Float dy, ScrollScope scope, ScrollPhase phase);
}
