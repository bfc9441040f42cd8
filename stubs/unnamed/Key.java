// Stand-in for the bundled Compose Alignment interface: Alignment (BiasAlignment) implements it.
package unnamed;

public interface Key {
}
