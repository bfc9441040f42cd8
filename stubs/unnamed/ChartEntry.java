// Stand-in for the bundled Markdown parser's node (an IndexedRange belongs to one): the markdown-jvm
// node, its type, and its children as ChartEntrys.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

public class ChartEntry {
    public final ASTNode node;
    public final IElementType type;

    public ChartEntry(ASTNode node) {
        this.node = node;
        this.type = node.getType();
    }

    public List<ChartEntry> children() {
        List<ChartEntry> children = new ArrayList<>();
        for (ASTNode child : node.getChildren()) {
            children.add(new ChartEntry(child));
        }
        return children;
    }
}
