// Stand-in for the bundled Compose WindowInsets under its long member names (InsetsValue's a, b, c
// and d are the same sides).
package unnamed;

public interface WindowInsetsProvider extends InsetsValue {
    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    @Override
    default int a(Density density) {
        return getBottom(density);
    }

    @Override
    default int b(Density density) {
        return getTop(density);
    }

    @Override
    default int c(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    @Override
    default int d(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }
}
