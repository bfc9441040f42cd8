// Stand-in for the bundled Compose FontFamily; a text style only compares and hashes it.
package unnamed;

public class TypefaceFamily {
}
