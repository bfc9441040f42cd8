// Stand-in for the bundled Markdown renderer's link interaction handler: the reference link handler
// and URI handler it opens links with. No link is tapped in this runtime.
package unnamed;

public final class DensityState {
    public final DensityInfo referenceLinkHandler;
    public final UriHandler uriHandler;

    public DensityState(DensityInfo referenceLinkHandler, UriHandler uriHandler) {
        this.referenceLinkHandler = referenceLinkHandler;
        this.uriHandler = uriHandler;
    }
}
