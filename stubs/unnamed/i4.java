// Stand-in for the bundled Compose Alignment companion under its short name (SearchUtils holds
// the values).
package unnamed;

public class i4 extends SearchUtils {
    // p CenterVertically
    public static final ik p = new ik(0.0F);
}
