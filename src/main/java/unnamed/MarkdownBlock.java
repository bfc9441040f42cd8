package unnamed;

import java.util.List;

/**
 * A Markdown table around the caret: its character range [start, end) in the text, the number of
 * rows with content, the number of columns of its first row, and its lines.
 */
public final class MarkdownBlock {
    public final int start;
    public final int end;
    public final int rows;
    public final int columns;
    public final List lines;

    public MarkdownBlock(int start, int end, int rows, int columns, List lines) {
        this.start = start;
        this.end = end;
        this.rows = rows;
        this.columns = columns;
        this.lines = lines;
    }
}
