// Stand-in for the bundled androidx ViewCompatShims Api30Impl: f sets a view important for content
// capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES).
package unnamed;

import android.view.View;

public final class o1 {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
