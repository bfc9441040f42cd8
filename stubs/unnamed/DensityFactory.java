// Stand-in for the bundled Compose Density(context): the context's display density.
package unnamed;

import android.content.Context;

public final class DensityFactory {
    public static Density densityOf(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public int T(float dp) {
                return Math.round(dp * density);
            }
        };
    }
}
