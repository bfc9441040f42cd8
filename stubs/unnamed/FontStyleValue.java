// Stand-in for the bundled Compose FontStyle (0 Normal, 1 Italic) boxed: equal when the values are.
package unnamed;

public final class FontStyleValue extends SpanWeight {
    public final int value;

    public FontStyleValue(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
