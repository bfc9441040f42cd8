// Stand-in for the bundled Compose SelectionManager a SelectionContainer keeps: content is the slot
// it was made for. Nothing is selected in this runtime.
package unnamed;

public final class SelectionState {
    public final ComposableLambda content;

    public SelectionState(ComposableLambda content) {
        this.content = content;
    }
}
