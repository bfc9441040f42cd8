// Stand-in for the bundled Compose AndroidComposeView as the view autofill and layout calls name
// (HostView); z6 and ComposeView extend it.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
