// Stand-in for the bundled Compose autofill callbacks a node's focus change calls: a node with that
// id was entered or exited.
package unnamed;

public interface ViewVisibilityListener {
    void onEntered(int id);

    void onExited(int id);
}
