package unnamed;

/** Body row n (from 2) of a resized table: the cells of line n - 1 of lines, padded or cut to columns. */
public class TableRowFormatter implements qp0 {
    public final java.util.List lines;
    public final int columns;
    public final byte kind;

    public TableRowFormatter(java.util.List lines, int columns, byte kind) {
        this.lines = lines;
        this.columns = columns;
        this.kind = kind;
    }

    @Override
    public Object i(Object row) {
        String line = (String) CollectionUtils.getOrNull((Integer) row - 1, lines);
        return Strings.concat("| ", CollectionUtils.joinToString(MarkdownPatterns.splitPadded(line == null ? "" : line, columns), " | ", null, null, null, 62), " |");
    }
}
