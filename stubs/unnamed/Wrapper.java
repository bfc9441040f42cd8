// Stand-in for the bundled Compose typeface lambda of an Android paragraph: f the paragraph
// (FontHolder) it resolves fonts for.
package unnamed;

public final class Wrapper {
    public final Object f;

    public Wrapper(Object owner) {
        this.f = owner;
    }
}
