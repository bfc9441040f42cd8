// Stand-in for the bundled Compose Composer under a long name: the members its callers use. The
// one composer class is pq0; inserting and groupKey mirror its S and T.
package unnamed;

public abstract class UiComposer {
    /** Whether the group just started is new in this composition. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long groupKey;

    public abstract boolean shouldRender(int forced, boolean changed);

    public abstract void skipGroup();

    public abstract LocalValues currentLocals();

    public abstract void startNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void reuseNode();

    public abstract void endGroup(boolean isNode);
}
