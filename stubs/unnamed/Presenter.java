// Stand-in for the bundled Compose modifier node of ValueStateRecord (w3 under its short name): u
// is the handler, and P0 (DelegatingNode.delegate) makes a child node its delegate. It reads
// CompositionLocals.
package unnamed;

public abstract class Presenter extends vm1 implements LocalConsumerNode {
    public n23 u;

    public vm1 P0(vm1 delegate) {
        delegate.node = this.node;
        return delegate;
    }
}
