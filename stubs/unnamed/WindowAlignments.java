// Stand-in for the bundled Compose AbsoluteAlignment: c Left and d Right, the same in either
// layout direction.
package unnamed;

public final class WindowAlignments {
    public static final HorizontalAlignment c = (size, space, layoutDirection) -> 0;
    public static final HorizontalAlignment d = (size, space, layoutDirection) -> space - size;
}
