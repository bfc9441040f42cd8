package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The toolbar's edits (FunctionSwitch kind 7) and the table re-align (kind 6). The hidden (empty)
 * literals of MarkdownPatterns stay empty, so these pin what the code computes with them.
 */
public class MarkdownEditsTest {
    @Test
    public void toolbarActionsEditTheSelection() {
        assertEquals(value("hello **world**", 15), edit(MarkdownAction.Bold, value("hello world", 6, 11)));
        assertEquals(value("- [ ] buy milk", 14), edit(MarkdownAction.TaskList, value("buy milk", 0, 0)));
        // The lines are split at a hidden (empty) set of characters, so a block is one "line":
        // only its first line gets the marker, and a second toggle takes it off again.
        assertEquals(value("- a\nb", 5), edit(MarkdownAction.BulletList, value("a\nb", 0, 3)));
        assertEquals(value("a\nb", 3), edit(MarkdownAction.BulletList, value("- a\nb", 0, 5)));
        // The numbered-line pattern is empty and matches every line, so a block counts as
        // numbered already and its "numbering" (nothing) comes off; a blank line gets "1. ".
        assertEquals(value("a\nb", 3), edit(MarkdownAction.NumberedList, value("a\nb", 0, 3)));
        assertEquals(value("x\n1. ", 5), edit(MarkdownAction.NumberedList, value("x\n", 2, 2)));
        // The heading marker is hidden (empty, repeated level times): only the space is added.
        assertEquals(value(" Title", 6), edit(MarkdownAction.Heading, value("Title", 5, 5)));
        assertEquals(value("a<b>", 4), MarkdownPatterns.wrapSelection(value("ab", 1, 2), "<", ">"));
        TextFieldValue table = value("a", 1);
        assertSame(table, edit(MarkdownAction.Table, table));
    }

    @Test
    public void tableRealignFindsNoDelimiterRowWithTheHiddenPatterns() {
        String text = "| a | b |\n| --- | --- |\n| 1 | 2 |";
        xx2 value = value(text, 12);
        // Every line of two or more characters is a table line (hidden empty start/end marks), so
        // the block is the whole text, but no row is a delimiter row (the cell pattern is empty),
        // so the re-align hands the value back unchanged.
        MarkdownBlock block = MarkdownPatterns.findBlock(value);
        assertEquals(0, block.start);
        assertEquals(text.length(), block.end);
        assertSame(value, new FunctionSwitch(TableAlign.Center, (byte) 6).invoke(value));
    }

    private static TextFieldValue edit(MarkdownAction action, TextFieldValue value) {
        return (TextFieldValue) new FunctionSwitch(action, (byte) 7).invoke(value);
    }

    private static xx2 value(String text, int cursor) {
        return value(text, cursor, cursor);
    }

    private static xx2 value(String text, int start, int end) {
        return new xx2(0, TextFieldValue.pack(start, end), text);
    }
}
