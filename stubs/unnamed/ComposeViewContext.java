// Stand-in for the bundled Compose view context a host hands to setContent: b is the recomposer
// its compositions share; c() counts a host that took it over.
package unnamed;

public final class ComposeViewContext {
    public final CompositionContext b = new CompositionContext();
    public int references;

    public void c() {
        references++;
    }
}
