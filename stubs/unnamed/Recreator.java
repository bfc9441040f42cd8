// Stand-in for bundled androidx savedstate helpers merged into one class; the kind picks the role
// (kind 7: the Recreator that restarts registered components).
package unnamed;

public final class Recreator {
    public final byte kind;

    public Recreator(byte kind) {
        this.kind = kind;
    }
}
