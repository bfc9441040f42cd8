// Stand-in for the bundled Compose FocusOwnerImpl: the owner whose focus FocusInvalidationManager
// brings up to date; c its root focus node, f() the active focus target (none until one
// takes focus), c() clears the owner's focus.
package unnamed;

public final class jn0 {
    public final wn0 c = new wn0();
    public wn0 active;

    public wn0 f() {
        return active;
    }

    public void c() {
        active = null;
    }
}
