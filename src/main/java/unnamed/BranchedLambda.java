/*
 * A qp0 callback whose i method branches on kind: kind 0 places an array of children, and every
 * other kind completes a pending URI action. The six Object slots are cast differently in each
 * branch, so a caller must fill them in the order the chosen branch reads them. Both branches
 * return n43.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class BranchedLambda implements qp0 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public BranchedLambda(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object i(final Object o) {
        switch (this.kind) {
            case 0 -> {
                final fm measureConfig = (fm) this.arg6;
                final v72 sizeSpec = (v72) this.arg5;
                final v72 sizeSpec2 = (v72) this.arg4;
                final v01 layoutScope = (sl1) this.arg3;
                final List list = (List) this.arg2;
                final i02[] placeables = (i02[]) this.arg1;
                final h02 placementScope = (h02) o;
                // n walks list in step with placeables, so list needs at least as many entries as
                // the array, or list.get throws IndexOutOfBoundsException.
                int n = 0;
                for (final i02 placeable : placeables) {
                    // Dereferencing the element makes a null entry fail here with
                    // NullPointerException before cm.d runs.
                    placeable.getClass();
                    cm.d(placementScope, placeable, (ml1) list.get(n), layoutScope.getLayoutDirection(), sizeSpec2.e, sizeSpec.e, measureConfig.a);
                    ++n;
                }
                return n43.a;
            }
            default -> {
                final SettingsRepository settingsRepository = (SettingsRepository) this.arg6;
                final FileRepository fileRepository = (FileRepository) this.arg5;
                final Context context = (Context) this.arg4;
                final hp1 liveValue = (hp1) this.arg3;
                final hp1 liveValue2 = (hp1) this.arg2;
                final t10 coroutineScope = (t10) this.arg1;
                final Uri uri = (Uri) o;
                // The stored URI is read and cleared before the check below, so it is consumed
                // even when the incoming uri is null and nothing else runs.
                final Uri uri2 = (Uri) liveValue2.getValue();
                liveValue2.setValue(null);
                if (uri != null && uri2 != null) {
                    // liveValue gets a NoOpAction before the coroutine starts, and the same holder
                    // is passed into ShareUriCoroutine along with both URIs.
                    BackupUtils.applyAction(liveValue, new NoOpAction(null));
                    cz.u(coroutineScope, null, new ShareUriCoroutine(context, uri2, uri, fileRepository, settingsRepository, liveValue, null), 3);
                }
                return n43.a;
            }
        }
    }
}
