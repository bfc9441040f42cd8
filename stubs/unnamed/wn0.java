// Stand-in for the bundled Compose FocusTargetNode: U0 its focus state, V0 invalidateFocus, X0
// requestFocus (an unattached node cannot take focus; nodes are never attached here).
package unnamed;

public final class wn0 extends vm1 {
    public rn0 state = rn0.Inactive;

    public rn0 U0() {
        return state;
    }

    // Focus properties never change under the stand-in runtime, so the state stays as it is.
    public void V0() {
    }

    public static boolean X0(wn0 node) {
        if (!node.r) {
            return false;
        }
        node.state = rn0.Active;
        return true;
    }
}
