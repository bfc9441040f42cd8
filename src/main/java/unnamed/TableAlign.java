package unnamed;

import java.util.List;

/**
 * A table column's alignment (left, centre, right) and the cell its delimiter row gets; entries
 * lists them in order. TextRenderer names it ColumnAlignment.
 */
public enum TableAlign implements ColumnAlignment {
    Left(":---"),
    Center(":---:"),
    Right("---:");

    public static final List<TableAlign> entries = List.of(values());

    public final String marker;

    TableAlign(String marker) {
        this.marker = marker;
    }
}
