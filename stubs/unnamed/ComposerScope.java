// Stand-in for the bundled Compose CompositionLocalMap under a third long name (yy1).
package unnamed;

public interface ComposerScope {
}
