// Stand-in for the bundled Compose AndroidComposeView helper that sets a view's pointer icon: a is
// the helper and a(view, icon) sets the system icon of that type.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class l7 {
    public static final l7 a = new l7();

    public void a(View view, ga icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
