// Stand-in for the bundled Compose CompositionLocal of the platform that a Presenter node hands its
// handler; none is provided, so it reads null.
package unnamed;

public final class PlatformLocals {
    public static final l52 current = new l52(() -> null);
}
