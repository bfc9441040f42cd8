// Stand-in for the bundled Markdown renderer's MarkdownPadding: the code block padding it is given
// (null for the default). Nothing is laid out, so nothing reads it.
package unnamed;

public final class TextStyleSpan {
    public final PaddingSpec codeBlock;

    public TextStyleSpan(PaddingSpec codeBlock) {
        this.codeBlock = codeBlock;
    }
}
