// Stand-in for the bundled Compose HoverIconModifierNode: the pointer icon shown while a pointer
// hovers the node; Q0 shows an icon, r is its traverse key. Nothing hovers in this runtime.
package unnamed;

public abstract class pt0 extends vm1 implements LocalConsumerNode {
    public ga icon;
    public q90 touchBoundsExpansion;

    public pt0(ga icon, q90 touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void Q0(ga icon);

    public abstract Object r();
}
