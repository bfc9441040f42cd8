// Stand-in for the bundled DataStore UnInitialized state: nothing read yet.
package unnamed;

public final class rk0 extends ValueBound {
    private rk0() {
        super(-1);
    }
}
