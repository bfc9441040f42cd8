package unnamed;

/** A table column's alignment (left, centre, right) and the cell its delimiter row gets. */
public enum TableAlign {
    Left(":---"),
    Center(":---:"),
    Right("---:");

    public final String marker;

    TableAlign(String marker) {
        this.marker = marker;
    }
}
