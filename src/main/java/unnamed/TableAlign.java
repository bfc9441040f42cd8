package unnamed;

import java.util.List;

/** The alignment of a Markdown table column; entries lists them in order. */
public enum TableAlign {
    Left, Center, Right;

    public static final List<TableAlign> entries = List.of(values());
}
