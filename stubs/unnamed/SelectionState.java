// Stand-in for the bundled Compose SelectionManager a SelectionContainer keeps: content is the slot
// it was made for. Nothing is selected in this runtime. Its disposable effect (FunctionSwitch kind 8)
// takes it as a SaveScheduler, the same class under FunctionSwitch's name, so it extends it.
package unnamed;

public final class SelectionState extends SaveScheduler {
    public final ComposableLambda content;

    public SelectionState(ComposableLambda content) {
        this.content = content;
    }
}
