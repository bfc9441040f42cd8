// Stand-in for the bundled Compose currentValueOf (CompositionLocalConsumerModifierNode): the value
// of a CompositionLocal where a modifier node sits. The stand-in never attaches modifier nodes to
// a composition, so a node reads the local's default. zr.s is the same under a short name.
package unnamed;

public final class CompositionLocals {
    public static Object currentValueOf(LocalConsumerNode node, l52 local) {
        return local.defaultValue();
    }
}
