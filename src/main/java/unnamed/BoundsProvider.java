/*
 * Gives the bounds of an Activity as a Rect; Companion refers to the shared
 * BoundsProviderCompanion instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    BoundsProviderCompanion Companion = BoundsProviderCompanion.INSTANCE;

    Rect getActivityBounds(Activity activity);
}
