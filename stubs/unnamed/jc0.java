// Stand-in for the bundled Compose ProvidableCompositionLocal under its short name (LocalHolder
// holds it; ColorKey is another long name).
package unnamed;

public class jc0 extends ColorKey {
    public jc0(fp0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
