// Stand-in for the bundled Compose text-field UndoManager: forceNextSnapshot makes the next edit
// start a new undo step.
package unnamed;

public final class TextUndoManager {
    public boolean forceNextSnapshot;
}
