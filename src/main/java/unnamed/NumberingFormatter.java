package unnamed;

/**
 * Kind 2, the editor's numbered-list toggle for one line of the selected block: when every
 * non-blank line is numbered already (remove), the numbering (the numbered-line pattern) comes
 * off; otherwise each non-blank line gets the next number of counter. Blank lines stay as they are.
 */
public final class NumberingFormatter implements qp0 {
    public final boolean remove;
    public final IntCounter counter;
    public final byte kind;

    public NumberingFormatter(boolean remove, IntCounter counter, byte kind) {
        this.remove = remove;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object i(Object line) {
        String text = (String) line;
        if (pr2.O(text)) {
            return text;
        }
        return remove ? MarkdownPatterns.SECOND_REGEX.e(text, "") : counter.value++ + ". " + text;
    }
}
