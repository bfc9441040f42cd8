// Stand-in for the bundled Compose WindowInsets under its short member names: a bottom, b top,
// c left, d right, in pixels. WindowInsetsProvider gives them under the long names.
package unnamed;

public interface InsetsValue {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection layoutDirection);

    int d(Density density, LayoutDirection layoutDirection);
}
