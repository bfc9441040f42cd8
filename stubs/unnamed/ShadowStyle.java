// Stand-in for the bundled Compose Shadow; a text style only compares and hashes it.
package unnamed;

public class ShadowStyle {
}
