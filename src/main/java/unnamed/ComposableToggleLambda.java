/*
 * Wraps one boolean as a two-argument composable callback. Each invoke renders ContentRenderer.k
 * with that flag and the given Composer, then returns n43.a.
 */
package unnamed;

public final class ComposableToggleLambda implements SuspendFunction2 {
    public final boolean enabled;

    public ComposableToggleLambda(int flags, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ContentRenderer.k(this.enabled, composer, NameUtils.a0(7));
        return n43.a;
    }
}
