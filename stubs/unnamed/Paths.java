// Stand-in for bundled Compose path helpers: create is Path(), error the precondition failure a
// path's rectangle check raises.
package unnamed;

public final class Paths {
    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static void error(String message) {
        Preconditions.check(message);
    }
}
