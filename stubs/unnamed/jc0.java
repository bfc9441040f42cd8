// Stand-in for the bundled Compose ProvidableCompositionLocal (static or dynamic, by kind): a
// CompositionLocal with a default factory that a provider can give another value.
package unnamed;

public class jc0 extends l52 {
    public final byte kind;

    public jc0(fp0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
