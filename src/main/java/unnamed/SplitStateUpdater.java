/*
 * Coroutine body that updates a boolean LiveValue from an EditorUiState, with kind choosing the
 * rule. Kind 0 sets it to false when canRedo is false. Any other kind sets it to true when the
 * mode is EditorMode.Split. Neither kind writes the opposite value. invoke makes a fresh instance
 * through create and runs invokeSuspend once; the body never suspends, so it finishes within that
 * call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SplitStateUpdater extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final LiveValue splitState;
    public final EditorUiState editorState;

    public SplitStateUpdater(EditorUiState editorUiState, LiveValue liveValue, Continuation continuation, byte kind) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.editorState = editorUiState;
        this.splitState = liveValue;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SplitStateUpdater(this.editorState, this.splitState, continuation, (byte) 0);
            default:
                // Copies the editor state and LiveValue into a new instance bound to the given
                // continuation. Any kind other than 0 becomes 1, which runs the same default
                // branch.
                return new SplitStateUpdater(this.editorState, this.splitState, continuation, (byte) 1);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Arguments arrive as (scope, continuation) but create takes (continuation,
                // scope); the body never uses the scope.
                SplitStateUpdater splitStateUpdater = (SplitStateUpdater) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                splitStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                SplitStateUpdater splitStateUpdater2 = (SplitStateUpdater) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                splitStateUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        EditorMode editorMode;
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed value is a failure result, before any state is touched.
                ResultUtils.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                // Only clears the flag; when canRedo is true the current value is left as it is.
                if (!this.editorState.canRedo) {
                    this.splitState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                editorMode = this.editorState.mode;
                // Only sets the flag; any other mode leaves the value unchanged.
                if (editorMode == EditorMode.Split) {
                    this.splitState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
