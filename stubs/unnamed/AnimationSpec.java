// Stand-in for the bundled Compose ComposableLambdaImpl under the name UiUtils' static composable
// lambdas have (ComposableLambda holds them).
package unnamed;

public final class AnimationSpec extends ComposableLambda {
    public AnimationSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
