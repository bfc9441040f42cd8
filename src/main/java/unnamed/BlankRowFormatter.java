package unnamed;

/** A body row of a new table: columns empty cells. */
public final class BlankRowFormatter extends TableRowFormatter {
    public BlankRowFormatter(int columns, byte kind) {
        super(EmptyList.e, columns, kind);
    }
}
