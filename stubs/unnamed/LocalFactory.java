// Stand-in for bundled CompositionLocal default factories merged into one class; the kind picks the
// body. Kind 10 is LocalIndication's default indication.
package unnamed;

public final class LocalFactory implements fp0 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ElementConfig.DEFAULT;
    }
}
