// Stand-in for the bundled kotlin KProperty (a delegated property's metadata).
package unnamed;

public interface d41 {
}
