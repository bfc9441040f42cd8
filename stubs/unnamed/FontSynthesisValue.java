// Stand-in for the bundled Compose FontSynthesis (bit 0 weight, bit 1 style) boxed: equal when the
// values are.
package unnamed;

public final class FontSynthesisValue extends SpanStyleRaw {
    public final int value;

    public FontSynthesisValue(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
