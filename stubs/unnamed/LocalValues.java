// Stand-in for the bundled Compose PersistentCompositionLocalMap under a long name (yy1).
package unnamed;

public interface LocalValues {
}
