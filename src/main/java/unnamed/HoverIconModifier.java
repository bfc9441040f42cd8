/*
 * Applies a pointer hover icon to the hosting view found through zr.s. A null icon falls back to
 * v2.R, and nothing happens when no view is found.
 */
package unnamed;

public final class HoverIconModifier extends pt0 {
    @Override // unnamed.pt0
    public final void Q0(ga icon) {
        x12 androidComposeView = (x12) zr.s(this, ny.v);
        if (androidComposeView != null) {
            t6 view = (t6) androidComposeView;
            if (icon == null) {
                w12.a.getClass();
                icon = v2.R;
            }
            l7.a.a(view.b, icon);
        }
    }

    @Override // unnamed.pt0
    public final Object r() {
        // Inspector name reported for this modifier.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public HoverIconModifier(ga icon, q90 inspectable) {
        super(icon, inspectable);
    }
}
