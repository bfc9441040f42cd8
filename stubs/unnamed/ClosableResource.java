// Stand-in for a bundled resource a ConnectionTask closes when done.
package unnamed;

public interface ClosableResource {
    void close();
}
