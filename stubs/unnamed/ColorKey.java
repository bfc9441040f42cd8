// Stand-in for the bundled Compose ProvidableCompositionLocal under a third name (jc0 extends it;
// LocalHolder holds it).
package unnamed;

public abstract class ColorKey extends LocalHolder {
    public ColorKey(fp0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
