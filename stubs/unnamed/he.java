// Stand-in for the bundled androidx ViewCompatShims Api29Impl: a is the view's content capture
// session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class he {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
