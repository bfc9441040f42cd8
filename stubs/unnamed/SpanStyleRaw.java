// Stand-in for the bundled Compose FontSynthesis boxed under a long name (FontSynthesisValue extends
// it): a its value.
package unnamed;

public abstract class SpanStyleRaw {
    public final int a;

    protected SpanStyleRaw(int value) {
        this.a = value;
    }
}
