// Stand-in for the bundled Markdown parser's node that a block image range may carry; nothing in it
// is read.
package unnamed;

public class ContentNode {
}
