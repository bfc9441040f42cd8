// Stand-in for the bundled Compose TextFieldKeyInput: the hardware-key handling of a text field,
// with the field's current value and the callback that receives each edited value.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public final TextFieldLayoutState state;
    public final PreparedSelectionState preparedSelectionState;
    public final DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    public final TextUndoManager undoManager = new TextUndoManager();
    public final Object offsetMapping;
    public final Function1 onValueChange;
    public TextFieldValue value;
    public boolean editable;
    public boolean singleLine;

    public TextFieldKeyInput(TextFieldLayoutState state, PreparedSelectionState preparedSelectionState, Object offsetMapping,
            TextFieldValue value, boolean editable, boolean singleLine, Function1 onValueChange) {
        this.state = state;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
    }

    // Runs the edit commands on the current value and hands the result to onValueChange.
    public void apply(List commands) {
        TextFieldPreparedSelection edit = new TextFieldPreparedSelection(value, offsetMapping, state.layoutResult(), preparedSelectionState);
        for (Object command : commands) {
            CommitTextCommand commit = (CommitTextCommand) command;
            edit.replace(edit.start(), edit.end(), commit.annotated.text);
        }
        // The owner sets value from the callback, as after any other change.
        onValueChange.invoke(TextFieldValue.copy$default(value, edit.annotatedString, edit.selection, 0));
    }
}
