// Stand-in for the bundled Compose RecomposeScopeImpl that endRestartGroup returns; d is the
// restart lambda. The stand-in recomposes from the root, so the lambdas are kept, not run.
package unnamed;

public final class b72 extends ScopeUpdateScope {
    public up0 d;
}
