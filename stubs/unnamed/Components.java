// Stand-in for bundled top-level functions merged into one class: until is kotlin's ranges
// until (UiUtils also calls it for Material surface and rememberLambda, not written yet).
package unnamed;

public final class Components {
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
