/*
 * Converts Markdown text to a standalone HTML page, one line at a time. toHtml tests each line in
 * a fixed order where the first match wins: fence, blank, rule, table row, quote, heading, task,
 * bullet, numbered item, then plain paragraph. The text of the remaining block lines goes through
 * renderInline, which escapes it with escapeHtml and then applies the inline patterns. Fenced code
 * is gathered in a buffer and escaped as a whole when the fence closes. The assembled body is
 * wrapped in an HTML template with inline CSS.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Markdown {
    // ------------------------------------------------------------------
    // 预编译正则
    // ------------------------------------------------------------------
    public static final c82 HEADING_PATTERN   = new c82("^(#{1,6})\\s+(.*)$");
    /**
     * Each block pattern is anchored at the start of the line, so any text before the marker
     * prevents a match.
     */
    public static final c82 BULLET_PATTERN    = new c82("^[-*+]\\s+");
    public static final c82 ORDERED_PATTERN   = new c82("^\\d+\\.\\s+");
    /**
     * Matches an empty box '[ ]' as well as a checked '[x]' or '[X]'; the rendered task shows the
     * same box character either way.
     */
    public static final c82 TASK_PATTERN      = new c82("^[-*+]\\s+\\[[ xX]]\\s+");
    /**
     * Link text may be empty, but the target may not contain whitespace or ')', so '[a](b c)'
     * stays as literal text.
     */
    public static final c82 IMAGE_PATTERN     = new c82("!\\[([^\\]]*)]\\(([^)\\s]+)\\)");
    public static final c82 LINK_PATTERN      = new c82("\\[([^\\]]*)]\\(([^)\\s]+)\\)");
    public static final c82 BOLD_PATTERN      = new c82("\\*\\*(.+?)\\*\\*");
    /**
     * Single asterisks with no asterisk directly before or after them and no newline inside, so a
     * leftover '**' is not read as italics.
     */
    public static final c82 ITALIC_PATTERN    = new c82("(?<!\\*)\\*([^*\\n]+)\\*(?!\\*)");
    public static final c82 STRIKE_PATTERN    = new c82("~~(.+?)~~");
    public static final c82 CODE_INLINE_PATTERN = new c82("`([^`\\n]+)`");

    /** 转义 HTML 特殊字符（&amp; &lt; &gt; &quot;） */
    public static String escapeHtml(String text) {
        // The ampersand step must stay first. If it ran later it would re-escape the entities the
        // other steps add, so "<" would end up as "&amp;lt;". Single quotes are left unchanged.
        text = wr2.z(text, "&", "&amp;");
        text = wr2.z(text, "<", "&lt;");
        text = wr2.z(text, ">", "&gt;");
        text = wr2.z(text, "\"", "&quot;");
        return text;
    }

    /** 行内 Markdown（图片/链接/粗体/斜体/删除线/行内代码），对已转义文本操作 */
    public static String renderInline(String line) {
        // Escaping comes before any tag is inserted, so the tags added below survive, and every
        // pattern sees "&lt;" and similar entities instead of the raw characters.
        String s = escapeHtml(line);
        // Inline code goes first, and the markers inside it become entities (InlineHtmlReplacement kind 18), so the
        // patterns below leave them as they are written.
        s = CODE_INLINE_PATTERN.d(s, new InlineHtmlReplacement((byte) 18));
        // Images are handled before links because LINK_PATTERN would also match the
        // bracket-and-parenthesis part of '![alt](src)'.
        s = IMAGE_PATTERN.d(s, new InlineHtmlReplacement((byte) 16));
        s = LINK_PATTERN.d(s, new InlineHtmlReplacement((byte) 17));
        // Bold runs before italics, so '**a** and *b*' first becomes '<strong>a</strong> and *b*',
        // and only the lone pair is then turned into <em>.
        s = BOLD_PATTERN.e(s, "<strong>$1</strong>");
        s = ITALIC_PATTERN.e(s, "<em>$1</em>");
        // Lazy matching keeps spans apart: '~~a~~ b ~~c~~' yields two separate <del> elements
        // instead of one covering ' b '.
        s = STRIKE_PATTERN.e(s, "<del>$1</del>");
        return s;
    }

    public static String toHtml(String markdown, String title) {
        StringBuilder body = new StringBuilder();
        boolean inCode = false;
        StringBuilder codeBuf = new StringBuilder();

        // Block state lives in two locals: inCode flags an open fence and codeBuf gathers its
        // lines until the closing fence.
        for (String rawLine : pr2.R(markdown)) {
            String line = pr2.g0(rawLine).toString();

            // The fence test runs before every other check, so any line starting with ``` toggles
            // code mode; text after the backticks, such as a language name, is ignored.
            if (wr2.B(line, "```", false)) {
                if (inCode) {
                    body.append("<pre><code>")
                        .append(escapeHtml(pr2.i0(codeBuf.toString()).toString()))
                        .append("</code></pre>\n");
                    codeBuf.setLength(0);
                    inCode = false;
                } else {
                    inCode = true;
                }
                continue;
            }
            if (inCode) {
                // Inside a fence the unmodified rawLine is kept instead of the processed line, so
                // indentation inside code survives.
                codeBuf.append(rawLine).append('\n');
                continue;
            }

            // Blank lines emit only a newline; lines are never merged, so each non-blank line
            // becomes its own element.
            if (line.length() == 0) {
                body.append('\n');
                continue;
            }
            // Rules need exactly these three characters; '----' matches no rule and falls through
            // to a plain paragraph.
            if (line.equals("---") || line.equals("***") || line.equals("___")) {
                body.append("<hr/>\n");
                continue;
            }
            // 表格行：整段等宽字体
            if (wr2.B(line, "|", false) && wr2.u(line, "|", false)) {
                body.append("<p class=\"table-row\">").append(renderInline(line)).append("</p>\n");
                continue;
            }
            // Every quoted line becomes its own blockquote element; consecutive quote lines are
            // not joined.
            if (wr2.B(line, ">", false)) {
                String inner = pr2.g0(pr2.U(">", line)).toString();
                body.append("<blockquote>").append(renderInline(inner)).append("</blockquote>\n");
                continue;
            }

            if (HEADING_PATTERN.c(line)) {
                il1 headingMatch = c82.a(HEADING_PATTERN, line);
                // The level is the count of '#' in group 1, so '### Setup' gives 3 and emits
                // <h3>Setup</h3>; seven '#' fail the pattern and end up as a paragraph.
                int level = headingMatch.a().get(1).length();
                body.append("<h").append(level).append(">")
                    .append(renderInline(headingMatch.a().get(2)))
                    .append("</h").append(level).append(">\n");
                continue;
            }
            // 任务项须先于普通列表项判断，否则会被当作普通列表项
            if (TASK_PATTERN.c(line)) {
                body.append("<p class=\"li\">☐ ").append(renderInline(TASK_PATTERN.f(line))).append("</p>\n");
                continue;
            }
            if (BULLET_PATTERN.c(line)) {
                body.append("<p class=\"li\">• ").append(renderInline(BULLET_PATTERN.f(line))).append("</p>\n");
                continue;
            }

            if (ORDERED_PATTERN.c(line)) {
                il1 orderedMatch = c82.a(ORDERED_PATTERN, line);
                // The number comes from the matched prefix via pr2.g0 and is escaped, while the
                // remainder from ORDERED_PATTERN.f goes through renderInline, both inside one li
                // paragraph.
                String num = pr2.g0(orderedMatch.c()).toString();
                body.append("<p class=\"li\">")
                    .append(escapeHtml(num)).append(' ')
                    .append(renderInline(ORDERED_PATTERN.f(line)))
                    .append("</p>\n");
                continue;
            }

            // Anything unmatched above is a plain paragraph, with inline formatting still applied.
            body.append("<p>").append(renderInline(line)).append("</p>\n");
        }

        // A fence still open at the end of input is emitted as a code block instead of being
        // dropped.
        if (inCode) {
            body.append("<pre><code>")
                .append(escapeHtml(pr2.i0(codeBuf.toString()).toString()))
                .append("</code></pre>\n");
        }

        // Only the title is escaped here; body is already HTML and is inserted as is between the
        // body tags.
        return StringsKt.trimIndent("\n            <!doctype html>\n            <html>\n            <head>\n              <meta charset=\"utf-8\"/>\n              <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>\n              <title>"
                + escapeHtml(title)
                + "</title>\n              <style>\n                body { margin: 0; padding: 32px 36px; background: #FFFFFF; color: #111111;\n                       font-family: -apple-system, \"Noto Sans CJK SC\", \"Noto Sans\", sans-serif;\n                       font-size: 16px; line-height: 1.75; }\n                h1, h2, h3, h4, h5, h6 { color: #111111; line-height: 1.35; margin: 24px 0 12px; }\n                h1 { font-size: 30px; } h2 { font-size: 25px; } h3 { font-size: 21px; }\n                h4 { font-size: 18px; } h5 { font-size: 17px; } h6 { font-size: 16px; }\n                p { margin: 10px 0; }\n                blockquote { margin: 12px 0; padding: 4px 16px; color: #4A574E;\n                             border-left: 3px solid #2F6B48; background: #F5F9F6; }\n                pre { background: #F5F7F5; padding: 14px 16px; border-radius: 10px;\n                      overflow-wrap: anywhere; white-space: pre-wrap; }\n                code { font-family: \"Noto Sans Mono\", monospace; background: #F1F4F1;\n                       padding: 1px 5px; border-radius: 4px; }\n                pre code { background: transparent; padding: 0; }\n                .li { margin: 6px 0 6px 12px; }\n                .table-row { font-family: \"Noto Sans Mono\", monospace; font-size: 14px; margin: 4px 0; }\n                hr { border: none; border-top: 1px solid #DCE5DE; margin: 22px 0; }\n                img { max-width: 100%; border-radius: 10px; }\n                a { color: #2F6B48; }\n              </style>\n            </head>\n            <body>"
                + body + "</body>\n            </html>\n        ");
    }
}
