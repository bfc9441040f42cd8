// Stand-in for the bundled Markdown renderer's CompositionLocals (typography, colours, components,
// reference link handler); each must be provided, as in the library.
package unnamed;

public final class MarkdownLocals {
    public static final jc0 LocalTypography = local("LocalMarkdownTypography");
    public static final jc0 LocalColors = local("LocalMarkdownColors");
    public static final jc0 LocalComponents = local("LocalMarkdownComponents");
    public static final jc0 LocalDensity = local("LocalReferenceLinkHandler");

    private static jc0 local(String name) {
        return new jc0(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 0);
    }
}
