/*
 * Keeps a line of text from construction and draws it each time g composes, whatever the kind.
 */
package unnamed;

/** A list item's text line (kind 14: the app's version). */
public final class TextContent implements up0 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Only the text and composer carry values; every other argument is passed as null, zero or
        // false.
        jy2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pq0) composer, 0, 0, 262142);
        return n43.a;
    }
}
