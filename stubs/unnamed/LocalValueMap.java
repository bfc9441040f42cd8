// Stand-in for the bundled Compose CompositionLocalMap under a second long name (yy1).
package unnamed;

public interface LocalValueMap {
}
