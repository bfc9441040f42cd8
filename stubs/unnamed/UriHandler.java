// Stand-in for the bundled Compose UriHandler (LocalUriHandler's value); no line calls it.
package unnamed;

public interface UriHandler {
}
