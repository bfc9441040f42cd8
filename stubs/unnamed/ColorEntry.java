// Stand-in for the bundled Compose Color boxed (LinearGradientBrush's name): value is the packed
// colour long. ColorValue is the same boxed colour and extends it.
package unnamed;

public class ColorEntry {
    public final long value;

    public ColorEntry(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorEntry && ((ColorEntry) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
