// Stand-in for the bundled Compose Color, boxed, under a long name: value is the packed colour. jt
// (Color under its short name, field a) extends it. (Shared: ColorSpaceConverter's statics go here.)
package unnamed;

public abstract class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
