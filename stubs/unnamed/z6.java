// Stand-in for the bundled Compose AndroidComposeView under its short name (ComposeView extends
// it): D0 holds the callbacks to run once the node changes are applied.
package unnamed;

import android.content.Context;

public abstract class z6 extends HostView implements Owner {
    public final to1 D0 = new to1();

    public z6(Context context) {
        super(context);
    }
}
