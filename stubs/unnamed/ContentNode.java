// Stand-in for a bundled value that the text pieces hand on (a block image range's parser node,
// LabelledItemLambda's context); no member is read.
package unnamed;

public interface ContentNode {
}
