package unnamed;

import java.util.List;

/**
 * What a library search looks at: document names (LOCAL, shown as Title) or their text (VIRTUAL,
 * shown as Content); entries lists them in that order.
 */
public enum SourceType {
    LOCAL, VIRTUAL;

    public static final SourceType Title = LOCAL;
    public static final SourceType Content = VIRTUAL;
    public static final List<SourceType> entries = List.of(values());
}
