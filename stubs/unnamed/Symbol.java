// Stand-in for the bundled kotlinx.coroutines Symbol under its long name (d implements it).
package unnamed;

public interface Symbol {
}
