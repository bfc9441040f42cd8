// Stand-in for the bundled Compose FontStyle boxed under a long name (FontStyleValue extends it): a
// its value.
package unnamed;

public abstract class SpanWeight {
    public final int a;

    protected SpanWeight(int value) {
        this.a = value;
    }
}
