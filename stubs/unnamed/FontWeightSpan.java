// Stand-in for the bundled Compose TextAlign under a long name (xu2 extends it): a its value, 3
// Center.
package unnamed;

public class FontWeightSpan {
    public final int a;

    public FontWeightSpan(int value) {
        this.a = value;
    }
}
