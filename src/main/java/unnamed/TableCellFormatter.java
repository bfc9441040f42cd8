package unnamed;

/** A cell of a new table's rows: kind 12 an alignment's delimiter marker, kind 13 the header of column n. */
public final class TableCellFormatter implements qp0 {
    public final byte kind;

    public TableCellFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kind == 12 ? ((TableAlign) value).marker : "Column " + value;
    }
}
