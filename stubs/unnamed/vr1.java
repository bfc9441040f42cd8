// Stand-in for the bundled Compose NodeChain: e its tail node, f its head.
package unnamed;

public final class vr1 {
    public vm1 e;
    public vm1 f;
}
