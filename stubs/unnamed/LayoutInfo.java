// Stand-in for the bundled Compose FontFamily.Resolver: resolve gives the typeface (value) of a
// TextRequest.
package unnamed;

public interface LayoutInfo {
    Result resolve(TextRequest request);

    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
