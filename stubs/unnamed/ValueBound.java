// Stand-in for the bundled DataStore State: value is the version of the data it was read at.
package unnamed;

public abstract class ValueBound {
    public final int value;

    protected ValueBound(int version) {
        this.value = version;
    }
}
