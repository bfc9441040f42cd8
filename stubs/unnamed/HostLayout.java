// Stand-in for the bundled Compose host layout: the ViewGroup an activity shows and hands to
// ComposeViewHost.setContent, which adds the ComposeView to it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostLayout extends FrameLayout {
    public ComposeViewContext composeViewContext;

    public HostLayout(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
