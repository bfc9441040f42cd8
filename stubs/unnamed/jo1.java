// Stand-in for the bundled Compose MutableInteractionSource (ElementBlock is its long name).
package unnamed;

public interface jo1 extends ElementBlock {
}
