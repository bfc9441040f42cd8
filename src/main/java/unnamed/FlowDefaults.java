/*
 * Shared static defaults built once when the class loads: a shared flow from iu1.o0, a ByteSeed
 * policy with value 3, and a codec over a new hl0 source.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class FlowDefaults {
    public static final e40 codec;
    public static final MutableSharedFlow sharedFlow;

    static {
        sharedFlow = iu1.o0(0, null, 7);
        defaultPolicy = new ByteSeed((byte) 3);
        hl0 source = new hl0();
        codec = new e40(source);
    }
    public static final ByteSeed defaultPolicy;
}
