// Stand-in for the bundled Compose CommitTextCommand: replaces the selection (or composition)
// with the text; newCursorPosition 1 puts the caret after it.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    // The committed text ends the composition (TextFieldKeyInput puts the text in).
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
