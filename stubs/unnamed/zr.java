// Stand-in for bundled library top-level functions: s is Compose currentValueOf
// (CompositionLocals holds it).
package unnamed;

public final class zr {
    public static Object s(LocalConsumerNode node, l52 local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
