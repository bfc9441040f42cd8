// Stand-in for the interface HasDefaultColor extends; it declares nothing a line calls.
package unnamed;

public interface ColorSource {
}
