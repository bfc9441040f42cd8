package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * One-argument lambdas capturing two values; kind picks: 23 a lazy list's content listing options,
 * each a row selected when state holds it, a tap choosing it; 14 a DisposableEffect that, when
 * disposed, cancels the press still pending in state on its interaction source.
 */
public final class CaptureLambda implements AnchorListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        ObservableState state = (ObservableState) (kind == 23 ? second : first);
        if (kind != 23) {
            return (DisposableEffectResult) () -> {
                Object press = state.getValue();
                if (press != null) {
                    ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    state.setValue(null);
                }
            };
        }
        LazyListContent list = (LazyListContent) arg;
        for (String option : (String[]) first) {
            list.item(option, (s, c, changed) -> {
                LayoutNode node = ((pq0) c).startNode("Item");
                node.text = option;
                node.selected = option.equals(state.getValue());
                node.onClick = () -> {
                    state.setValue(option);
                    return n43.a;
                };
                ((pq0) c).p(true);
                return n43.a;
            });
        }
        return n43.a;
    }
}
