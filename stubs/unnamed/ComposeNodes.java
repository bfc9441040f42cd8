// Stand-in for the bundled Compose ComposeUiNode under a long name (nx and NodeFactories extend it):
// c the companion, whose constructor and setters (b, d to h) it reads through ComposeNode.
package unnamed;

public class ComposeNodes extends ComposeNode {
    public static final mx c = new mx();
}
