// Stand-in for the bundled Compose FontFamily companion under a long name: CODE is Monospace.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyValue CODE = au2.c;
}
