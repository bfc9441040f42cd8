// Stand-in for the bundled Markdown renderer's Coil image transformer (INSTANCE): transform gives
// the source an image is loaded from, the Coil Uri of its link.
package unnamed;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public ImageSource transform(String link) {
        return ImageSources.x(link);
    }
}
