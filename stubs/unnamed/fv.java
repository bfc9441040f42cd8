// Stand-in for the bundled androidx.core ComplexColorCompat: a plain colour, or (i) the real one
// inflated from a colour resource (a gradient or colour state list), null when it cannot be.
package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.ComplexColorCompat;

public final class fv {
    public final ComplexColorCompat compat;
    public final int color;
    public final byte kind;

    public fv(ComplexColorCompat compat, int color, byte kind) {
        this.compat = compat;
        this.color = color;
        this.kind = kind;
    }

    public static fv i(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, id, theme);
        return compat == null ? null : new fv(compat, compat.getColor(), (byte) 0);
    }
}
