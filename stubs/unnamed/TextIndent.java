// Stand-in for the bundled Compose TextIndent: the first line's indent, a packed TextUnit.
package unnamed;

public final class TextIndent {
    public final long firstLine;

    public TextIndent(long firstLine) {
        this.firstLine = firstLine;
    }
}
