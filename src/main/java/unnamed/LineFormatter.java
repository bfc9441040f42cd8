package unnamed;

/** Kind 14, the editor's quote for one line of the selected block: "> " goes in front of it. */
public final class LineFormatter implements qp0 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object line) {
        return "> " + line;
    }
}
