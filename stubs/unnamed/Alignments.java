// Stand-in for the bundled Compose Alignment companion: r Start, t End, o Top, p CenterVertically,
// q Bottom.
package unnamed;

public final class Alignments {
    public static final Alignment boxAlignment = new Alignment(0.0F, 0.0F);
    public static final hk r = new hk(-1.0F);
    public static final hk t = new hk(1.0F);
    public static final ik o = new ik(-1.0F);
    public static final ik p = i4.p;
    public static final ik q = new ik(1.0F);
}
