// Stand-in for the bundled Markdown parser's getTextInNode: y is a node's text in the source.
package unnamed;

import org.intellij.markdown.ast.ASTUtilKt;

public final class Labels {
    public static CharSequence y(ChartEntry entry, String source) {
        return ASTUtilKt.getTextInNode(entry.node, source);
    }
}
