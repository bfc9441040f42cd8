// Stand-in for the bundled Compose RememberObserver: told when a remembered value joins the
// composition and when it leaves it.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
