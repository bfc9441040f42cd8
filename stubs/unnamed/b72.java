// Stand-in for the bundled Compose RecomposeScopeImpl that endRestartGroup returns; ScopeRef holds
// its restart lambda d.
package unnamed;

public final class b72 extends ScopeRef {
}
