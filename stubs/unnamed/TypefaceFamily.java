// Stand-in for the bundled Compose FontFamily under a long name (au2 extends it); a text style only
// compares and hashes it.
package unnamed;

public class TypefaceFamily {
}
