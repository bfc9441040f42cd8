// Stand-in for the bundled Compose currentValueOf under a third name (read); CompositionLocals
// holds it.
package unnamed;

public final class NodeLocals {
    public static Object read(LocalConsumerNode node, l52 local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
