// Stand-in for the bundled Compose fling behaviour (DefaultFlingBehavior): b is performFling(scope,
// velocity, onRemainingDistanceUpdated); ResumeContinuationBuilder is its frame. Flings stay inert
// here, so nothing implements it yet.
package unnamed;

import kotlin.coroutines.Continuation;

public interface jn2 {
    Object b(Object scope, float velocity, Object onRemainingDistanceUpdated, Continuation continuation);
}
