// Stand-in for the bundled Compose PersistentCompositionLocalMap under a long name (yy1 implements it).
package unnamed;

public interface Slots {
}
