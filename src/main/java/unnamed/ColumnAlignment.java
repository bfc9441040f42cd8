package unnamed;

/** How a Markdown table column is aligned, with its delimiter-row marker. */
public enum ColumnAlignment {
    Left(":---"),
    Center(":---:"),
    Right("---:");

    public final String marker;

    ColumnAlignment(String marker) {
        this.marker = marker;
    }
}
