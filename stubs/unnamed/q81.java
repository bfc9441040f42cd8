// Stand-in for the bundled Compose PinnableContainer together with its pinned handle: a pins, b
// releases.
package unnamed;

public interface q81 {
    void a();

    void b();
}
