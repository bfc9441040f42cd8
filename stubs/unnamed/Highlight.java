// Stand-in for the serializable sealed highlight base: each kind gives its location.
package unnamed;

public abstract class Highlight {
    public abstract TextLocation getLocation();
}
