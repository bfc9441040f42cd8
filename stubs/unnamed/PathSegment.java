// Stand-in for the bundled Compose PathNode: the flags its kind is made with (ReflectiveQuadTo
// gives 1).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
