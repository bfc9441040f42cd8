package unnamed;

/**
 * Kind 1, the editor's indent toggle for one line of the selected block: when every non-blank
 * line already starts with prefix (remove), the prefix comes off; otherwise it is put in front of
 * each non-blank line. Blank lines stay as they are.
 */
public final class BlockLinePrefixTransform implements qp0 {
    public final boolean remove;
    public final String prefix;
    public final byte kind;

    public BlockLinePrefixTransform(boolean remove, String prefix, byte kind) {
        this.remove = remove;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object i(Object line) {
        String text = (String) line;
        if (pr2.O(text)) {
            return text;
        }
        return remove ? pr2.U(prefix, text) : prefix + text;
    }
}
