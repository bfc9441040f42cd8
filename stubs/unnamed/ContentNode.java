// Stand-in for a bundled value the text pieces hand on (ComposableLambdaWrapper2's context); no
// member is read.
package unnamed;

public interface ContentNode {
}
