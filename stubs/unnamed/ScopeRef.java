// Stand-in for the bundled Compose RecomposeScopeImpl under a long name (b72 extends it): d is the
// restart lambda. The stand-in recomposes from the root, so the lambdas are kept, not run.
package unnamed;

public class ScopeRef extends ScopeUpdateScope {
    public up0 d;
}
