// Stand-in for a bundled Compose node that keeps the callbacks registered with it, merged with an
// Arrangement alignment lambda (kind 3, as uh0's: it only keeps its kind, nothing is laid out);
// noBranchMatched is a when without a matching branch.
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
    public final byte kind;

    public ListenerHolder(byte kind) {
        this.kind = kind;
    }

    public static void noBranchMatched() {
        uh0.d();
    }
}
