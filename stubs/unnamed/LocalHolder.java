// Stand-in for the bundled Compose ProvidableCompositionLocal (static or dynamic, by kind) under a
// long name (jc0 extends it): a CompositionLocal with a default factory that a provider can give
// another value.
package unnamed;

public class LocalHolder extends l52 implements ProvidableLocal {
    public final byte kind;

    public LocalHolder(fp0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
