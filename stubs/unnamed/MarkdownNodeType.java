// Stand-in for the bundled Markdown parser's MarkdownElementType, made the real one
// (org.intellij.markdown): a node type by name, isToken for the types parsed as tokens. The kind
// byte is the merged class's tag and picks nothing.
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public final class MarkdownNodeType extends MarkdownElementType {
    public MarkdownNodeType(String name, byte kind) {
        super(name, false);
    }

    public MarkdownNodeType(byte kind, String name, boolean isToken) {
        super(name, isToken);
    }
}
