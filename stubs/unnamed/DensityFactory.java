// Stand-in for the bundled Compose Density(context): the context's display density and its
// configuration's font scale; Density(density, fontScale) with another font scale.
package unnamed;

import android.content.Context;

public final class DensityFactory {
    public static Density densityOf(Context context) {
        return densityOf(context, context.getResources().getConfiguration().fontScale);
    }

    public static Density densityOf(Context context, float fontScale) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public int T(float dp) {
                return Math.round(dp * density);
            }
        };
    }
}
