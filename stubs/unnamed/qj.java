// Stand-in for the bundled Compose restart lambda of StateCollector.Content (kinds 0 and 1 alike).
package unnamed;

public final class qj implements up0 {
    public final StateCollector owner;
    public final fp0 callback;
    public final int changed;
    public final byte kind;

    public qj(StateCollector owner, fp0 callback, int changed, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        owner.Content(callback, (pq0) composer, UiFunctions.updateChangedFlags(this.changed | 1));
        return n43.a;
    }
}
