// Stand-in for the bundled Compose ProvidableCompositionLocal under its short name (LocalHolder
// holds it).
package unnamed;

public class jc0 extends LocalHolder {
    public jc0(fp0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
