// Stand-in for the bundled Markdown renderer's ReferenceLinkHandler (LocalReferenceLinkHandler's
// value); no line calls it.
package unnamed;

public interface DensityInfo {
}
