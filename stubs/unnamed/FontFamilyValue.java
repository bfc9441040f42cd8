// Stand-in for the bundled Compose FontFamily under a long name (au2 extends it).
package unnamed;

public class FontFamilyValue extends TypefaceFamily {
}
