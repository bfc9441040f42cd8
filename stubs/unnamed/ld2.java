// Stand-in for a bundled Compose state owner: s holds its two float states, a and e, each starting
// at 0.
package unnamed;

public final class ld2 {
    public final States s = new States();

    public static final class States {
        public final nx1 a = new nx1(0.0F);
        public final nx1 e = new nx1(0.0F);
    }
}
