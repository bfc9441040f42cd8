// Stand-in for the bundled Compose MutatorMutex: the real one does the work (rp1 mutates through
// it).
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class sp1 {
    public final MutatorMutex mutex = new MutatorMutex();
}
