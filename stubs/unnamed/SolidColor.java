// Stand-in for the bundled Compose SolidColor: a brush of one colour (a packed Compose Color).
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        super(value, null);
        this.value = value;
    }
}
