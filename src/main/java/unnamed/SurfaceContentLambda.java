package unnamed;

/**
 * UiUtils.renderSurface's lambdas, chosen by kind: 2 is the Scaffold's top bar, the state's own; 3
 * runs renderSurface again with the state and the flags it first ran with, as its restart scope.
 */
public final class SurfaceContentLambda implements up0 {
    public final ScreenState state;
    public final int flags;
    public final byte kind;

    public SurfaceContentLambda(ScreenState state, byte kind) {
        this(state, 0, kind);
    }

    public SurfaceContentLambda(ScreenState state, int flags, byte kind) {
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 2) {
            state.topBar((Composer) composer);
        } else {
            UiUtils.renderSurface(state, (Composer) composer, NameUtils.updateChangedFlags(flags | 1));
        }
        return n43.a;
    }
}
