// Stand-in for the bundled Compose TextFieldPreparedSelection: the text and packed selection (start
// in the high 32 bits, end in the low) that one key command edits before the field takes them.
package unnamed;

public final class TextFieldPreparedSelection {
    public AnnotatedString annotatedString;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final PreparedSelectionState state;

    public TextFieldPreparedSelection(TextFieldValue value, Object offsetMapping, Object layoutResult, PreparedSelectionState state) {
        this.annotatedString = value.annotatedString;
        this.selection = value.b;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }

    public int start() {
        return (int) (selection >>> 32);
    }

    public int end() {
        return (int) selection;
    }

    // Moves the caret (or with extend the selection's end) to offset, kept inside the text.
    public void moveTo(int offset, boolean extend) {
        int to = Math.max(0, Math.min(offset, annotatedString.text.length()));
        selection = TextFieldValue.pack(extend ? start() : to, to);
    }

    public int lineStart() {
        int caret = end();
        return caret == 0 ? 0 : annotatedString.text.lastIndexOf('\n', caret - 1) + 1;
    }

    public int lineEnd() {
        int next = annotatedString.text.indexOf('\n', end());
        return next < 0 ? annotatedString.text.length() : next;
    }

    // Replaces the selected text, or with nothing selected the range from..to, and puts the caret
    // after the new text.
    public void replace(int from, int to, String text) {
        int min = Math.min(start(), end());
        int max = Math.max(start(), end());
        if (min != max) {
            from = min;
            to = max;
        }
        String old = annotatedString.text;
        annotatedString = new AnnotatedString(old.substring(0, from) + text + old.substring(to));
        int caret = from + text.length();
        selection = TextFieldValue.pack(caret, caret);
    }
}
