// Stand-in for the bundled Compose DelegatingNode: delegate is the first node it delegates to.
package unnamed;

public abstract class AggregateNode extends NodeImpl {
    public NodeImpl delegate;
}
