// Stand-in for the bundled Material3 DrawerState: the sheet's offset in px (NaN before it is laid
// out) and its current SheetState.
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;

public final class ScrollState {
    public final FloatState offset;
    public final State currentValue;

    public ScrollState(FloatState offset, State currentValue) {
        this.offset = offset;
        this.currentValue = currentValue;
    }
}
