// Stand-in for the bundled Compose TextStyle under its long name; fz2 (its short name) implements it.
// Files that only hand a style on (ComposableContent, AnimationInvoker, ComposableLambdaWrapper2)
// need no member. Nothing is drawn.
package unnamed;

public interface TextStyle {
}
