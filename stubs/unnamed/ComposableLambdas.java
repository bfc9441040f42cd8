// Stand-in for the bundled Compose rememberComposableLambda under a long name (bt.c0).
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return bt.c0(key, block, composer);
    }
}
