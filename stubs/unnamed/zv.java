// Stand-in for the bundled Compose ComposableLambdaImpl under its short name (ComposableLambda).
package unnamed;

public final class zv extends ComposableLambda {
    public zv(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
