/*
 * Static editing helpers that work on an xx2 value, reading its text from a.f and its selection
 * from b through xy2.f and xy2.e. Each edit finds line or selection bounds, builds the new text,
 * splices it in with pr2.W and returns a new xx2 whose rd2.c selection gets the same position
 * twice. findBlock instead grows a run of adjacent isBlockLine lines around the cursor and sizes
 * it with splitPadded and isBlankText, which itself calls splitPadded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class MarkdownPatterns {

    public static final List EMPTY_LINES = bt.U(new String[]{"", "", "", "", "", ""});
    public static final c82 PREFIX_REGEX = new c82("");
    public static final c82 SECOND_REGEX = new c82("");
    public static final c82 THIRD_REGEX = new c82("");
    public static final c82 FOURTH_REGEX = new c82("");
    public static final c82 FIFTH_REGEX = new c82("");

    // For the editor's Enter key: inline markers that a new line inside them closes, and the list
    // items that continue on the new line (indent in group 1, marker or number in group 2).
    public static final List<String> closingMarkers = java.util.Arrays.asList("**", "__", "~~", "`", "*", "_");
    /**
     * Every line that taskItem matches is also matched by bulletItem, so a caller testing both has
     * to try taskItem first to tell them apart.
     */
    public static final kotlin.text.Regex taskItem = new kotlin.text.Regex("^(\\s*)([-*+]) \\[[ xX]\\] ");
    public static final kotlin.text.Regex bulletItem = new kotlin.text.Regex("^(\\s*)([-*+]) ");
    public static final kotlin.text.Regex orderedItem = new kotlin.text.Regex("^(\\s*)(\\d+)\\. ");

    // Splits a row into trimmed cells and pads it with empty cells up to minParts
    public static List splitPadded(String text, int minParts) {
        String inner = pr2.V(pr2.U("", pr2.g0(text).toString()), "");
        List parts;
        // When pr2.O holds for inner, parts is pg0.e rather than a split result.
        if (pr2.O(inner)) {
            parts = pg0.e;
        } else {
            Iterable iterable = pr2.Y(inner, new char[0]);
            ArrayList collection = new ArrayList(ct.k0(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                collection.add(pr2.g0((String) next).toString());
            }
            parts = collection;
        }
        // Integer.MAX_VALUE turns padding off; findBlock and isBlankText both call it this way.
        if (minParts == Integer.MAX_VALUE) {
            return parts;
        }
        // The loop appends minParts - list.size() empty strings after the list from at.G0; for
        // example, a list of 2 with minParts 4 gets 2 more.
        List list = at.G0(parts, minParts);
        ArrayList mutableList = new ArrayList(minParts - list.size());
        int size = minParts - list.size();
        for (int i = 0; i < size; i++) {
            mutableList.add("");
        }
        return at.C0(list, mutableList);
    }

    public static MarkdownBlock findBlock(xx2 value) {
        String text = value.a.f;
        if (text.length() == 0) {
            return null;
        }
        int cursor = xy2.f(value.b);
        int pos = bt.z(cursor, 0, text.length());
        int start = 0;
        // start is one past the index pr2.Q gives for '\n' searching from pos - 1, and it stays 0
        // when that index is -1 or pos is 0. end is the index pr2.L gives from pos, or the text
        // length when that is -1.
        if (pos != 0) {
            int previous = pr2.Q(text, '\n', pos - 1, 4);
            start = previous != -1 ? previous + 1 : 0;
        }
        int end = pr2.L(text, '\n', pos, 4);
        if (end == -1) {
            end = text.length();
        }
        // The cursor's own line must pass isBlockLine, or there is no block.
        if (!isBlockLine(text.substring(start, end))) {
            return null;
        }
        // Extend the block upwards over adjacent block lines
        int firstLine = start;
        while (firstLine > 0) {
            int previousStart = 0;
            // previousEnd is the newline just before firstLine, so the search for the line above
            // starts at firstLine - 2. When previousEnd is 0, the line above is empty and starts
            // at 0.
            int previousEnd = firstLine - 1;
            if (previousEnd != 0) {
                int previous2 = pr2.Q(text, '\n', firstLine - 2, 4);
                previousStart = previous2 != -1 ? previous2 + 1 : 0;
            }
            if (!isBlockLine(text.substring(previousStart, previousEnd))) {
                break;
            }
            firstLine = previousStart;
        }
        // Extend the block downwards over adjacent block lines
        while (end < text.length()) {
            // lastLineEnd is one past the newline at end, the first index of the next line; end
            // only advances while that line is a block line.
            int lastLineEnd = end + 1;
            int lastLineEnd2 = pr2.L(text, '\n', lastLineEnd, 4);
            if (lastLineEnd2 == -1) {
                lastLineEnd2 = text.length();
            }
            if (!isBlockLine(text.substring(lastLineEnd, lastLineEnd2))) {
                break;
            }
            end = lastLineEnd2;
        }
        List lines = pr2.Y(text.substring(firstLine, end), new char[0]);
        // A null from at.t0 is read as an empty first line, and that line's cell count alone sets
        // the column count; zero cells means no block.
        String firstLine2 = (String) at.t0(lines);
        if (firstLine2 == null) {
            firstLine2 = "";
        }
        int parts = splitPadded(firstLine2, Integer.MAX_VALUE).size();
        int bodyRows = 0;
        if (parts <= 0) {
            return null;
        }
        if (!lines.isEmpty()) {
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                // bodyRows counts the lines for which isBlankText is false, and the
                // ArithmeticException stops the int count from wrapping.
                if (!isBlankText((String) iterator.next()) && ++bodyRows < 0) {
                    throw new ArithmeticException("");
                }
            }
        }
        return new MarkdownBlock(firstLine, end, bodyRows, parts, lines);
    }

    public static xx2 addNumberPrefix(xx2 value, int number) {
        String text = value.a.f;
        int cursor = xy2.f(value.b);
        // previous is clamped at 0 so the search index is never negative, and cursor 0 forces
        // start to 0 whatever pr2.Q returns.
        int previous = cursor - 1;
        int start = pr2.Q(text, '\n', previous < 0 ? 0 : previous, 4);
        if (cursor != 0 && start != -1) {
            start++;
        } else {
            start = 0;
        }
        int end = pr2.L(text, '\n', cursor, 4);
        if (end == -1) {
            end = text.length();
        }
        String line = text.substring(start, end);
        // Where PREFIX_REGEX matches, line is rebuilt with pr2.U from the match before the new
        // prefix goes in front.
        il1 match = c82.a(PREFIX_REGEX, line);
        if (match != null) {
            line = pr2.U(match.c(), line);
        }
        // number goes through bt.z with 1 and 6 before wr2.y builds the prefix, and a single space
        // separates that prefix from the line.
        String newLine = wr2.y("", bt.z(number, 1, 6)) + " " + line;
        String newText = pr2.W(text, start, end, newLine).toString();
        // The cursor lands at the end of the rewritten line, capped at newText.length().
        int pos = start + newLine.length();
        return new xx2(4, rd2.c(pos > newText.length() ? newText.length() : pos, pos > newText.length() ? newText.length() : pos), newText);
    }

    public static xx2 wrapSelection(xx2 value, String prefix, String suffix) {
        String text = value.a.f;
        long selection = value.b;
        int start = xy2.f(selection);
        int end = xy2.e(selection);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(prefix);
        sb.append(text, start, end);
        sb.append("");
        sb.append(suffix);
        sb.append("");
        String newText = sb.toString();
        String replaced = pr2.W(text, start, end, newText).toString();
        // pos is start plus the whole inserted length, so the cursor ends just after the inserted
        // text.
        int pos = start + newText.length();
        return new xx2(4, rd2.c(pos, pos), replaced);
    }

    public static boolean isBlockLine(String line) {
        String stripped = pr2.g0(line).toString();
        // Lines shorter than two characters after pr2.g0 are rejected before the wr2.B and wr2.u
        // tests, and both of those tests must hold.
        if (stripped.length() < 2) {
            return false;
        }
        return wr2.B(stripped, "", false) && wr2.u(stripped, "", false);
    }

    public static boolean isBlankText(String text) {
        List parts = splitPadded(text, Integer.MAX_VALUE);
        // A row with no cells returns false, so findBlock counts it in bodyRows.
        if (parts.isEmpty()) {
            return false;
        }
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            // Each cell must match the whole pattern; one failing cell returns false, and the
            // pattern is compiled again for every cell.
            Pattern pattern = Pattern.compile("");
            if (!pattern.matcher(part).matches()) {
                return false;
            }
        }
        return true;
    }

    public static xx2 indentLines(xx2 value, String prefix) {
        String text = value.a.f;
        long selection = value.b;
        int start = xy2.f(selection);
        int end = xy2.e(selection);
        // Bounds are found as in addNumberPrefix, but blockStart comes from the selection start
        // and blockEnd from the selection end, so the block can span several lines.
        int previous = start - 1;
        int blockStart = pr2.Q(text, '\n', previous < 0 ? 0 : previous, 4);
        if (start != 0 && blockStart != -1) {
            blockStart++;
        } else {
            blockStart = 0;
        }
        int blockEnd = pr2.L(text, '\n', end, 4);
        if (blockEnd == -1) {
            blockEnd = text.length();
        }
        String block = text.substring(blockStart, blockEnd);
        // This branch takes any block for which pr2.O is false or that pr2.F reports as holding
        // '\n'; only the remaining case falls through to the code below.
        if (!pr2.O(block) || pr2.F(block, '\n')) {
            Iterable iterable = pr2.Y(block, new char[0]);
            List lines2 = new ArrayList();
            for (Object element : iterable) {
                if (!pr2.O((String) element)) {
                    lines2.add(element);
                }
            }
            // True only when every non-blank line already starts with the prefix
            boolean indentAll = !lines2.isEmpty();
            if (indentAll) {
                Iterator iterator = lines2.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (!wr2.B((String) iterator.next(), prefix, false)) {
                        indentAll = false;
                        break;
                    }
                }
            }
            // Every line of iterable, including those left out of the check, goes through a
            // BlockLinePrefixTransform built from indentAll and prefix, and the result from at.x0
            // replaces the whole block with the cursor placed after it.
            String newBlockText = at.x0(iterable, "\n", null, null, new BlockLinePrefixTransform(indentAll, prefix, (byte) 1), 30);
            String indentedText = pr2.W(text, blockStart, blockEnd, newBlockText).toString();
            int pos = blockStart + newBlockText.length();
            return new xx2(4, rd2.c(pos, pos), indentedText);
        }
        // Keep only the leading spaces and tabs of the blank line, then add the prefix
        StringBuilder sb = new StringBuilder();
        int k = block.length();
        int i = 0;
        while (true) {
            // For example, a block of two spaces and a tab keeps all three characters; the copy
            // stops at the first character that is neither a space nor a tab.
            if (i >= k) {
                break;
            }
            char firstChar = block.charAt(i);
            if (firstChar != ' ') {
                if (firstChar != '\t') {
                    break;
                }
            }
            sb.append(firstChar);
            i++;
        }
        sb.append(prefix);
        String newBlockText2 = sb.toString();
        String indentedText2 = pr2.W(text, blockStart, blockEnd, newBlockText2).toString();
        int pos2 = blockStart + newBlockText2.length();
        return new xx2(4, rd2.c(pos2, pos2), indentedText2);
    }

    public static xx2 replaceSelection(xx2 value, String replacement) {
        String text = value.a.f;
        long selection = value.b;
        int start = xy2.f(selection);
        int end = xy2.e(selection);
        String original = text.substring(start, end);
        String wrapped = Strings.wrap(replacement, original, replacement);
        String newText = pr2.W(text, start, end, wrapped).toString();
        // With no selection, the cursor goes replacement.length() past start, for example start 5
        // with a 2-character replacement gives 7. With a selection, it goes past both copies and
        // the text, for example start 5, 3 selected characters and a 2-character replacement give
        // 5 + 2 + 3 + 2 = 12.
        long nextSelection = start == end ? rd2.c(start + replacement.length(), start + replacement.length()) : rd2.c(replacement.length() + start + original.length() + replacement.length(), replacement.length() + start + original.length() + replacement.length());
        return new xx2(4, nextSelection, newText);
    }

    // The Markdown image ![altText](fileName) in place of the selection, the cursor after it.
    public static xx2 insertImage(xx2 value, String fileName, String altText) {
        String image = "![" + altText + "](" + fileName + ")";
        int start = xy2.f(value.b);
        String newText = pr2.W(value.a.f, start, xy2.e(value.b), image).toString();
        // For example, altText "a" and fileName "b.png" give an 11-character image, so start 4
        // puts the cursor at 15.
        return new xx2(4, rd2.c(start + image.length(), start + image.length()), newText);
    }
}
