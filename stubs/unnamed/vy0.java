// Stand-in for bundled androidx classes named vy0: the SavedStateRegistry a SourceProvider gives,
// and the ContentCaptureSessionCompat that ViewActions kind 0 makes: a view's content capture
// session with the view.
package unnamed;

import android.view.View;

public class vy0 {
    public final Object session;
    public final View view;

    public vy0(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
