// Stand-in for the bundled Compose infinite-transition animation: g is the state holding its
// current value.
package unnamed;

import androidx.compose.runtime.State;

public final class zx0 {
    public final State g;

    public zx0(State g) {
        this.g = g;
    }
}
