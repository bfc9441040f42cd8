// Stand-in for the bundled Compose AndroidParagraphIntrinsics as its typeface lambda reads it: e the
// font family resolver, j the typefaces resolved so far.
package unnamed;

public final class FontHolder {
    public final FontResolver e;
    public FontCache j;

    public FontHolder(FontResolver resolver) {
        this.e = resolver;
    }
}
