// Stand-in for the bundled Compose PointerIconService: where the pointer icon is set.
package unnamed;

public interface x12 {
}
