/*
 * Scans markdown text line by line and collects ATX-style headings, each with its level, the text
 * offset of its first '#' and its trimmed title. Fenced code blocks opened by three or more
 * backticks or tildes are tracked so that '#' lines inside them are skipped, with fence state
 * carried between lines in fenceMarker and fenceLength.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.CharsKt;

public abstract class MarkdownBlockParser {
    public static final RegexPattern headingPattern = new RegexPattern("^( {0,3})(#{1,6})[ \\t]+(.*)$");
    public static final RegexPattern closingHashesPattern = new RegexPattern("[ \\t]#+$");

    public static List parseHeadings(String text) {
        text.getClass();
        // Empty input returns the shared EmptyList instead of a new list.
        if (text.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList headings = new ArrayList();
        Character fenceMarker = null;
        int fenceLength = 0;
        int lineEnd;
        // Runs while lineStart is within the text; text ending in a newline yields one last empty
        // line before the break below stops the loop.
        for (int lineStart = 0; lineStart <= text.length(); lineStart = lineEnd + 1) {
            lineEnd = StringUtils.indexOf(text, '\n', lineStart, 4);
            // A -1 result means no newline is left, so the line runs to the end of the text.
            if (lineEnd == -1) {
                lineEnd = text.length();
            }
            String line = text.substring(lineStart, lineEnd);
            // A trailing carriage return is dropped so CRLF lines match the patterns, while
            // offsets still come from the original text.
            if (line.length() > 0 && CharsKt.equals(line.charAt(line.length() - 1), '\r', false)) {
                line = StringUtils.dropLast(line, 1);
            }
            if (fenceMarker == null) {
                // An opening fence may be indented by up to three spaces
                int pos;
                for (pos = 0; pos < line.length() && pos < 3 && line.charAt(pos) == ' '; pos++) {}
                Fence fence = null;
                if (pos < line.length()) {
                    char marker = line.charAt(pos);
                    if (marker == '`' || marker == '~') {
                        int count = 0;
                        for (; pos < line.length() && line.charAt(pos) == marker; pos++) {
                            count++;
                        }
                        // Fewer than three markers is not a fence; text after a long enough run,
                        // such as a language name, is allowed on an opening line.
                        if (count >= 3) {
                            fence = new Fence(marker, count);
                        }
                    }
                }
                // While fenceMarker is set, no line is tested as a heading. An unclosed fence
                // hides every later heading.
                if (fence != null) {
                    fenceMarker = fence.marker;
                    fenceLength = fence.length;
                } else {
                    Matcher matcher = headingPattern.pattern.matcher(line);
                    RegexMatch match = matcher.matches() ? new RegexMatch(matcher, line) : null;
                    if (match != null) {
                        // For '  ## Title ##': indent 2, level 2, group 3 is 'Title ##', the
                        // closing ' ##' is cut to leave 'Title', and the offset is lineStart + 2.
                        int indent = ((GroupValues) match.getGroupValues()).get(1).length();
                        int level = ((GroupValues) match.getGroupValues()).get(2).length();
                        String title = StringUtils.trim(((GroupValues) match.getGroupValues()).get(3)).toString();
                        RegexMatch closing = RegexPattern.find(closingHashesPattern, title);
                        if (closing != null) {
                            title = StringUtils.trim(title.substring(0, closing.getRange().first)).toString();
                        }
                        headings.add(new Heading(level, lineStart + indent, title));
                    }
                }
            } else {
                // A closing fence uses the same marker, at least as long as the opening one, followed only by blanks
                char marker = fenceMarker;
                int pos;
                for (pos = 0; pos < line.length() && pos < 3 && line.charAt(pos) == ' '; pos++) {}
                int count = 0;
                for (; pos < line.length() && line.charAt(pos) == marker; pos++) {
                    count++;
                }
                // After an opening of four backticks, a line of three does not close it; a long
                // enough run closes only if nothing but spaces or tabs follows.
                if (count >= fenceLength) {
                    while (true) {
                        if (pos >= line.length()) {
                            fenceMarker = null;
                            fenceLength = 0;
                            break;
                        }
                        char charAt = line.charAt(pos);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        pos++;
                    }
                }
            }
            if (lineEnd >= text.length()) {
                break;
            }
        }
        return headings;
    }
}
