// Stand-in for the bundled Compose PaddingValues type (zw1 holds it).
package unnamed;

public interface xw1 {
}
