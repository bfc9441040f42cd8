// Stand-in for the bundled Compose SetComposingTextCommand: the text becomes the composition, with
// the caret placed by newCursorPosition. The stand-in buffer keeps no text, so apply only marks a
// composition the length of the text from its start.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = Math.max(buffer.compositionStart, 0);
        buffer.compositionStart = start;
        buffer.compositionEnd = start + annotated.text.length();
    }
}
