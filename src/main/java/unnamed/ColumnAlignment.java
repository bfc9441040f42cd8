package unnamed;

/** TextRenderer's name for a table column's alignment; TableAlign is it. */
public interface ColumnAlignment {
    ColumnAlignment Left = TableAlign.Left;
    ColumnAlignment Center = TableAlign.Center;
}
