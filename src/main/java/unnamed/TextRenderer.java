/*
 * An AnchorListener with two behaviors, chosen by the constructor that ran. Kind 0 takes a
 * BoundingBox of text and selection and returns a new BoundingBox containing a Markdown table. If
 * MarkdownPatterns.findBlock finds a block at the selection, that block is rebuilt with the
 * requested rows and columns, reusing its first line and its parsed alignments. Otherwise a blank
 * table is inserted at the selection, set apart by blank lines. Either way the cursor lands right
 * after the table. Kind 1 takes a ParagraphInfo, builds the text layout's selection path between
 * two indices, shifts it down by the paragraph's top, and appends it to the CanvasHolder's path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextRenderer implements AnchorListener {
    /**
     * 0 from the ColumnAlignment constructor, 1 from the CanvasHolder one; render treats any value
     * other than 0 as kind 1.
     */
    public final byte kind;
    /**
     * A ColumnAlignment for kind 0 or a CanvasHolder for kind 1; render casts it to match.
     */
    public final Object renderer;
    /**
     * Kind 0: the requested row count, clamped to 1..20. Kind 1: the start index passed to
     * toLocalIndex.
     */
    public final int symbolSize;
    /**
     * Kind 0: the requested column count, clamped to 1..10. Kind 1: the end index passed to
     * toLocalIndex.
     */
    public final int traversalDirection;

    /**
     * Kind 0, table editing; the alignment supplies the marker for every column of a newly
     * inserted table.
     */
    public TextRenderer(int symbolSize, int traversalDirection, ColumnAlignment alignment) {
        this.kind = 0;
        this.symbolSize = symbolSize;
        this.traversalDirection = traversalDirection;
        this.renderer = alignment;
    }

    @Override // unnamed.AnchorListener
    public final Object render(Object obj) {
        byte kind = this.kind;
        int traversalDirection = this.traversalDirection;
        int symbolSize = this.symbolSize;
        Object renderer = this.renderer;
        switch (kind) {
            case 0: {
                ColumnAlignment alignment = (ColumnAlignment) renderer;
                BoundingBox boundingBox = (BoundingBox) obj;
                StyledText content = boundingBox.content;
                List list = MarkdownPatterns.EMPTY_LINES;
                MarkdownBlock findBlock = MarkdownPatterns.findBlock(boundingBox);
                BoundingBox updated;
                int column;
                if (findBlock != null) {
                    // Rebuild the table found at the selection with the requested size
                    int start = findBlock.start;
                    Iterable iterable = findBlock.lines;
                    // For example, symbolSize 0 becomes 1 row and traversalDirection 15 becomes 10
                    // columns.
                    int rowCount = Lists.coerceIn(symbolSize, 1, 20);
                    int columnCount = Lists.coerceIn(traversalDirection, 1, 10);
                    ArrayList allLines = new ArrayList<>();
                    int lineIndex = 0;
                    // Copies every block line except the one at index 1 when isBlankText accepts
                    // it, so that line is left out of the header and body sources.
                    for (Object item : iterable) {
                        int nextIndex = lineIndex + 1;
                        // A negative index means the count passed Integer.MAX_VALUE lines, which
                        // Lists.throwCountOverflow reports.
                        if (lineIndex < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                        String line = (String) item;
                        if (lineIndex != 1 || !MarkdownPatterns.isBlankText(line)) {
                            allLines.add(item);
                        }
                        lineIndex = nextIndex;
                    }
                    Iterator iterator = iterable.iterator();
                    Object separator;
                    // Finds the first block line that isBlankText accepts, or null; its cells give
                    // the existing column alignments.
                    do {
                        if (!iterator.hasNext()) {
                            separator = null;
                            break;
                        }
                        separator = iterator.next();
                    } while (!MarkdownPatterns.isBlankText((String) separator));
                    String separatorLine = (String) separator;
                    List alignments;
                    if (separatorLine != null) {
                        Iterable cells = MarkdownPatterns.splitPadded(separatorLine, Integer.MAX_VALUE);
                        ArrayList parsed = new ArrayList<>(IterateKt.collectionSizeOrDefault(cells, 10));
                        alignments = parsed;
                        for (String cell : (Iterable<String>) cells) {
                            ColumnAlignment parsedAlignment = AlignmentParser.parse(cell);
                            // A cell the parser rejects counts as Left.
                            if (parsedAlignment == null) {
                                parsedAlignment = ColumnAlignment.Left;
                            }
                            parsed.add(parsedAlignment);
                        }
                    } else {
                        alignments = null;
                    }
                    // Without such a line the list is empty, so every column below falls back to
                    // Center.
                    if (alignments == null) {
                        alignments = EmptyList.INSTANCE;
                    }
                    String firstLine = (String) CollectionUtils.firstOrNull(allLines);
                    // The header reuses the first remaining line, split into columnCount cells by
                    // splitPadded. A missing first line is split from an empty string.
                    String headerLine = Strings.concat("| ", CollectionUtils.joinToString(MarkdownPatterns.splitPadded(firstLine == null ? "" : firstLine, columnCount), " | ", null, null, null, 62), " |");
                    MatchRange range = Lists.range(0, columnCount);
                    ArrayList columnAlignments = new ArrayList<>(IterateKt.collectionSizeOrDefault(range, 10));
                    Iterator rangeIterator = range.iterator();
                    while (true) {
                        ProgressionIterator progressionIterator = (ProgressionIterator) rangeIterator;
                        if (!progressionIterator.hasNext) {
                            break;
                        }
                        // A column beyond the parsed alignments gets Center; for example, columns
                        // 3 and 4 when a 3-column table grows to 5.
                        ColumnAlignment columnAlignment = (ColumnAlignment) CollectionUtils.getOrNull(progressionIterator.nextInt(), alignments);
                        if (columnAlignment == null) {
                            columnAlignment = ColumnAlignment.Center;
                        }
                        columnAlignments.add(columnAlignment);
                    }
                    String alignmentLine = Strings.concat("| ", CollectionUtils.joinToString(columnAlignments, " | ", null, null, new TableCellFormatter((byte) 12), 30), " |");
                    String bodyLines;
                    // With rowCount 1 the table has only the header and alignment lines; otherwise
                    // TableRowFormatter builds body lines from allLines over SearchMatch(2,
                    // rowCount, 1).
                    if (rowCount > 1) {
                        SearchMatch rows = new SearchMatch(2, rowCount, 1);
                        // column is assigned on every path because the insertion branch's marker
                        // loop starts from it.
                        column = 0;
                        bodyLines = CollectionUtils.joinToString(rows, "\n", null, null, new TableRowFormatter(allLines, columnCount, (byte) 0), 30);
                    } else {
                        column = 0;
                        bodyLines = "";
                    }
                    ArrayList lines = CollectionUtils.plus(Lists.listOf(new String[]{headerLine, alignmentLine}), bodyLines);
                    ArrayList nonEmptyLines = new ArrayList<>();
                    int size = lines.size();
                    int index = 0;
                    // Empty strings are dropped, so an empty bodyLines adds no trailing newline.
                    while (index < size) {
                        Object line = lines.get(index);
                        index++;
                        if (((String) line).length() > 0) {
                            nonEmptyLines.add(line);
                        }
                    }
                    String table = CollectionUtils.joinToString(nonEmptyLines, "\n", null, null, null, 62);
                    // Replaces the whole block, from its start to its end, with the rebuilt table.
                    String newText = TextEdits.replaceRange(content.text, start, findBlock.end, table).toString();
                    // The cursor collapses to just after the table; for example, a block at 10
                    // rebuilt to 57 characters puts it at 67.
                    int cursor = table.length() + start;
                    long selection = TextRanges.of(cursor, cursor);
                    updated = new BoundingBox(4, selection, newText);
                } else {
                    updated = null;
                    column = 0;
                }
                if (updated == null) {
                    // No table at the selection: insert a new one, set apart by blank lines
                    List emptyLines = MarkdownPatterns.EMPTY_LINES;
                    long selection = boundingBox.selection;
                    int rowCount = Lists.coerceIn(symbolSize, 1, 20);
                    int columnCount = Lists.coerceIn(traversalDirection, 1, 10);
                    // Header cells come from TableCellFormatter over SearchMatch(1, columnCount,
                    // 1).
                    String headerLine = Strings.concat("| ", CollectionUtils.joinToString(new SearchMatch(1, columnCount, 1), " | ", null, null, new TableCellFormatter((byte) 13), 30), " |");
                    ArrayList markers = new ArrayList<>(columnCount);
                    // Every column of a new table gets the same marker, taken from the
                    // constructor's ColumnAlignment cast to TableAlign.
                    for (; column < columnCount; column++) {
                        markers.add(((TableAlign) alignment).marker);
                    }
                    // Line order is the header, then the marker line, then the BlankRowFormatter
                    // body rows when rowCount > 1.
                    Iterable tableLines = Lists.listOf(new String[]{headerLine,
                            Strings.concat("| ", CollectionUtils.joinToString(markers, " | ", null, null, null, 62), " |"),
                            rowCount > 1 ? CollectionUtils.joinToString(new SearchMatch(2, rowCount, 1), "\n", null, null, new BlankRowFormatter(columnCount, (byte) 1), 30) : ""});
                    ArrayList nonEmptyLines = new ArrayList<>();
                    for (Object line : tableLines) {
                        if (((String) line).length() > 0) {
                            nonEmptyLines.add(line);
                        }
                    }
                    String table = CollectionUtils.joinToString(nonEmptyLines, "\n", null, null, null, 62);
                    String text = content.text;
                    int selectionStart = RangeBounds.getStart(selection);
                    int selectionEnd = RangeBounds.getEnd(selection);
                    String before;
                    // Ensures a blank line before the table. Nothing is added at the start of the
                    // text or after two newlines. One newline follows a single newline, and two
                    // follow any other character; for example, a caret at 3 in "abc" gets "\n\n".
                    if (selectionStart == 0) {
                        before = "";
                    } else if (text.charAt(selectionStart - 1) != '\n') {
                        before = "\n\n";
                    } else if (selectionStart >= 2 && text.charAt(selectionStart - 2) == '\n') {
                        before = "";
                    } else {
                        before = "\n";
                    }
                    String after;
                    // Mirror rule after the selection: nothing at the end of text or before two
                    // newlines, one newline before a single newline, and two before any other
                    // character.
                    if (selectionEnd != text.length()) {
                        if (text.charAt(selectionEnd) != '\n') {
                            after = "\n\n";
                        } else {
                            int next = selectionEnd + 1;
                            if (next >= text.length() || text.charAt(next) != '\n') {
                                after = "\n";
                            } else {
                                after = "";
                            }
                        }
                    } else {
                        after = "";
                    }
                    // Any selected text is replaced by the table together with its padding.
                    String newText = TextEdits.replaceRange(text, selectionStart, selectionEnd, Strings.concat(before, table, after)).toString();
                    int tableStart = before.length() + selectionStart;
                    // The cursor goes after the table but before the trailing newlines; for the
                    // "abc" example it lands at 3 + 2 + the table length.
                    int cursor = table.length() + tableStart;
                    long newSelection = TextRanges.of(cursor, cursor);
                    updated = new BoundingBox(4, newSelection, newText);
                }
                // Never null at this point: it is either the rebuilt block or the inserted table.
                return updated;
            }
            default: {
                CanvasHolder canvasHolder = (CanvasHolder) renderer;
                ParagraphInfo info = (ParagraphInfo) obj;
                ParagraphText paragraph = info.paragraph;
                // The stored indices are turned into this paragraph's local offsets before being
                // checked against its text length.
                int start = info.toLocalIndex(symbolSize);
                int end = info.toLocalIndex(traversalDirection);
                CharSequence text = paragraph.text;
                // The valid range is 0 <= start <= end <= text length; an empty range with start
                // == end passes.
                if (start < 0 || start > end || end > text.length()) {
                    Checks.reportIllegalArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length()
                            + "], or start > end!");
                }
                Path path = new Path();
                TextLayoutHolder layoutHolder = paragraph.layout;
                layoutHolder.layout.getSelectionPath(start, end, path);
                int topPadding = layoutHolder.topPadding;
                // Moves the path down by the layout's top padding, skipped when the padding is 0
                // or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }
                // Packs top into the low 32 bits with 0 in the high bits, so the translation is x
                // = 0, y = top; for example, top 120.5 moves the path down by 120.5.
                long offset = Float.floatToRawIntBits(info.top) & 0xffffffffL;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                path.transform(matrix);
                // Added with no further offset, so each call adds one paragraph's selection to
                // CanvasHolder's path.
                canvasHolder.path.addPath(path, 0.0F, 0.0F);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1, selection drawing into the given CanvasHolder.
     */
    public TextRenderer(CanvasHolder canvasHolder, int symbolSize, int traversalDirection) {
        this.kind = 1;
        this.renderer = canvasHolder;
        this.symbolSize = symbolSize;
        this.traversalDirection = traversalDirection;
    }
}
