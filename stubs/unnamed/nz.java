// Stand-in for the bundled Compose Constraints, boxed: a the packed value (see oz).
package unnamed;

public final class nz {
    public final long a;

    public nz(long value) {
        this.a = value;
    }
}
