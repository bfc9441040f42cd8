// Stand-in for the plugin-made serializer of BoldHighlight: c is its descriptor (one field,
// location), which the missing-field error names.
package unnamed;

public final class BoldHighlightSerializer {
    public static final BoldHighlightSerializer INSTANCE = new BoldHighlightSerializer();
    private static final GeneratedDescriptor descriptor = new GeneratedDescriptor("BoldHighlight", null, 1);

    static {
        descriptor.l("location", false);
    }

    public RouteSet c() {
        return descriptor;
    }
}
