// Stand-in for the bundled Compose FocusablePinnableContainerNode: r is isAttached and v the
// container it pinned while focused.
package unnamed;

public final class tn0 {
    public boolean r;
    public q81 v;
}
