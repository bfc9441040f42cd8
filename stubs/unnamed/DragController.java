// Stand-in for the bundled Material3 SwipeToDismissBoxState: its anchored drag state.
package unnamed;

public final class DragController {
    public final DragState state = new DragState();
}
