// Stand-in for the bundled Compose Alignment companion under its short name (SearchUtils holds
// the values).
package unnamed;

public class i4 extends SearchUtils {
}
