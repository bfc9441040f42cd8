// Stand-in for the bundled Compose gesture state a drag keeps in its frame (ResumableContinuation).
package unnamed;

public final class GestureState {
}
