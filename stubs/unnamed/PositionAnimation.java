// Stand-in for the bundled Compose magnifier's position animation, a LaunchedEffect block: it moves
// the animatable to the target position. No frames run under the stand-in runtime, so it lands
// there at once.
package unnamed;

public final class PositionAnimation implements SuspendFunction2 {
    public final ValueState target;
    public final zc animatable;

    public PositionAnimation(ValueState target, zc animatable, Object completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        animatable.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
