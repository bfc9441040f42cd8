// Stand-in for the bundled Compose MutableInteractionSource under a long name (jo1 extends it).
package unnamed;

public interface ElementBlock extends Modifier2 {
}
