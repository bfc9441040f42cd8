// Stand-in for the bundled Compose delegate node that calls s with each StateUpdate of its
// Presenter (FunctionSwitch kind 3).
package unnamed;

public final class u3 extends vm1 {
    public AnchorListener s;
}
