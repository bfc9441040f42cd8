// Stand-in for the markdown parser's ASTNode (org.intellij.markdown): the node of the document a
// piece of text renders from. Every file's ContentNode is this one.
package unnamed;

public interface ContentNode {
}
