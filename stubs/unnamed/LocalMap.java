// Stand-in for the bundled Compose CompositionLocalMap under a long name (yy1).
package unnamed;

public interface LocalMap {
}
