/*
 * Captures every argument of a TextFieldRenderer.b call so the call can be replayed with a fresh
 * Composer. invoke forwards the stored state, callbacks, modifier, shape, colors and content
 * together with the caller's Composer.
 */
package unnamed;

public final class ContentWrapperLambda extends Lambda implements SuspendFunction2 {
    public final int changedFlags;
    public final TextFieldState state;
    public final Observer onValueChange;
    public final Modifier modifier;
    public final Shape shape;
    public final Colors colors;
    public final SuspendFunction2 content;
    public final ComposableFunction interactionSource;

    public ContentWrapperLambda(TextFieldState textFieldState, Observer observer, Modifier modifier, Shape shape, Colors colors, SuspendFunction2 suspendFunction2, ComposableFunction composableFunction, int flags) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.state = textFieldState;
        this.onValueChange = observer;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.content = suspendFunction2;
        this.interactionSource = composableFunction;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set on the captured flags before they are passed through NameUtils.a0.
        // For example, captured flags of 6 arrive as a0(7).
        TextFieldRenderer.b(this.state, this.onValueChange, this.modifier, this.shape, this.colors, this.content, this.interactionSource, composer, NameUtils.a0(this.changedFlags | 1));
        return n43.a;
    }
}
