/*
 * Scans Markdown text for image links of the form ![alt](target) and returns the distinct local
 * paths they point to, in first-seen order. extractLocalLinks walks the pattern's matches one by
 * one. It unwraps angle brackets, drops titles and a leading "./", and rejects remote, data and
 * content targets. It then strips the fragment and query, and percent-decodes what remains.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MarkdownImageLinks {
    /**
     * Group 1 is the lazy text up to the first ')', so a target that contains ')' is cut there.
     * DOT_MATCHES_ALL lets a target span line breaks.
     */
    public static final RegexPattern IMAGE_LINK_PATTERN = new RegexPattern("!\\[[^\\]]*]\\((.*?)\\)", RegexFlag.DOT_MATCHES_ALL);

    /** Collects the local image paths referenced by Markdown image links. */
    public static Set extractLocalLinks(String text) {
        // Blank text, or text with no '!', cannot hold an image link, so the shared empty result
        // is returned without running the regex.
        if (StringUtils.isNullOrBlank(text) || !StringUtils.containsChar(text, '!')) {
            return ResultHolder.EMPTY;
        }
        LinkedHashSet links = new LinkedHashSet<>();
        RegexPattern pattern = MarkdownImageLinks.IMAGE_LINK_PATTERN;
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        DeferredCall firstMatch = new DeferredCall(pattern, text, (byte) 24);
        MatchAdvance nextMatch = MatchAdvance.NEXT;
        GeneratedSequence matches = new GeneratedSequence(firstMatch, nextMatch, (byte) 2);
        GeneratedIterator it = new GeneratedIterator(matches);
        while (it.hasNext()) {
            String target = StringUtils.trimText(((RegexMatch) it.next()).getGroupValues().get(1)).toString();
            int length = target.length();
            String link = null;
            parse: {
                if (length != 0) {
                    // A target in angle brackets keeps the text between '<' and the first '>'; for
                    // example "<my pic.png> \"t\"" gives "my pic.png". A '>' at index 1 or earlier
                    // leaves nothing to keep, so the match is skipped.
                    if (StringPrefixes.startsWith(target, "<", false)) {
                        int closing = StringUtils.indexOfChar(target, '>', 0, 6);
                        if (closing <= 1) {
                            break parse;
                        }
                        target = target.substring(1, closing);
                    } else {
                        Character firstChar;
                        if (target.length() == 0) {
                            firstChar = null;
                        } else {
                            firstChar = target.charAt(0);
                        }
                        // A target that starts with a double or single quote yields no link.
                        if (firstChar != null && firstChar.charValue() == '"') {
                            break parse;
                        }
                        Character leadingChar;
                        if (target.length() == 0) {
                            leadingChar = null;
                        } else {
                            leadingChar = target.charAt(0);
                        }
                        if (leadingChar != null && leadingChar.charValue() == '\'') {
                            break parse;
                        }
                    }
                    // Drop an optional link title.
                    int doubleQuoteTitle = StringUtils.indexOfString(target, " \"", 0, false, 6);
                    // Only a space followed by a quote after index 0 counts; for example "pic.png
                    // \"Title\"" becomes "pic.png".
                    if (doubleQuoteTitle > 0) {
                        target = target.substring(0, doubleQuoteTitle);
                    }
                    int singleQuoteTitle = StringUtils.indexOfString(target, " '", 0, false, 6);
                    if (singleQuoteTitle > 0) {
                        target = target.substring(0, singleQuoteTitle);
                    }
                    // A leading "./" is removed, so "./img/a.png" and "img/a.png" end up as one
                    // entry.
                    String path = StringUtils.trimText(StringUtils.withoutPrefix("./", StringUtils.trimText(target).toString())).toString();
                    // A target containing "://", or starting with "data:" or "content:", is not
                    // local and is skipped.
                    if (path.length() != 0 && !StringUtils.contains(path, "://", false) && !StringPrefixes.startsWith(path, "data:", false)
                            && !StringPrefixes.startsWith(path, "content:", false)) {
                        // The fragment is removed, then the query: "a.png?x=1#top" becomes
                        // "a.png".
                        String withoutFragment = StringUtils.substringBeforeChar(path, '#', path);
                        String withoutQuery = StringUtils.substringBeforeChar(withoutFragment, '?', withoutFragment);
                        Object decoded = withoutQuery;
                        // Decodes as UTF-8 only when '%' is present, so "my%20pic.png" becomes "my
                        // pic.png"; a '+' stays a plus. If decoding fails, the raw text is kept.
                        if (StringUtils.containsChar(withoutQuery, '%')) {
                            Object decodeResult;
                            try {
                                // '+' is encoded as %2B first, because URLDecoder would otherwise
                                // turn it into a space.
                                decodeResult = URLDecoder.decode(withoutQuery.replace("+", "%2B"), StandardCharsets.UTF_8.name());
                            } catch (Throwable th) {
                                decodeResult = new OutcomeFailure(th);
                            }
                            if (!(decodeResult instanceof OutcomeFailure)) {
                                decoded = decodeResult;
                            }
                        }
                        // A target that decodes to blank text is dropped.
                        if (!StringUtils.isNullOrBlank((String) decoded)) {
                            link = (String) decoded;
                        }
                    }
                }
            }
            if (link != null) {
                links.add(link);
            }
        }
        // The LinkedHashSet keeps one copy of each path, in insertion order.
        return links;
    }
}
