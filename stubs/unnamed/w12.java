// Stand-in for the bundled Compose PointerIcon companion holder: a is the companion (v2.R its
// Default).
package unnamed;

public final class w12 {
    public static final pc a = new pc((byte) 10);
}
