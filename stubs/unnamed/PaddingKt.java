// Stand-in for the bundled Compose padding(horizontal, vertical) under a long name (s23.U).
package unnamed;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return s23.U((wm1) modifier, horizontal, vertical);
    }
}
