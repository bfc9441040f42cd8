// Stand-in for the bundled Material3 Typography under a long name (Theme, and e33, extend it): the title and
// body styles by name.
package unnamed;

public class TypographyHolder {
    public final fz2 titleLarge = new fz2(), titleMedium = new fz2(), titleSmall = new fz2();
    public final fz2 bodyLarge = new fz2(), bodyMedium = new fz2(), bodySmall = new fz2();
}
