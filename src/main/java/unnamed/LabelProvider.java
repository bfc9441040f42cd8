package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The tap handler the preview's components get (kind 0 for the whole text, 1 for a segment): hands
 * the tapped range, its first two arguments, to the current tap callback held in callback.
 */
public final class LabelProvider implements Function5 {
    public final LiveValue callback;
    public final byte kind;

    public LabelProvider(LiveValue callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end, Object p3, Object p4, Object p5) {
        return ((ValueProvider) callback.getValue()).invoke(start, end);
    }
}
