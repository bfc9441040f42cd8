// Stand-in for the bundled Compose NestedScrollSource.UserInput: value is the source of a person's
// drag (1), the one that pulls the edges.
package unnamed;

public final class ScrollConstants {
    public static final int value = 1;
}
