/*
 * Names three phases of a transition: before entering, visible, and after exiting.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
