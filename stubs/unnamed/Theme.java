// Stand-in for the bundled Material3 Typography under a long name (e33 extends it): its fifteen
// text styles in constructor order (a displayLarge ... j bodyLarge, k bodyMedium, ... m labelLarge,
// n labelMedium, o labelSmall); TypographyHolder names the title and body styles.
package unnamed;

public class Theme extends TypographyHolder {
    public final fz2 a = new fz2(), b = new fz2(), c = new fz2(), d = new fz2(), e = new fz2();
    public final fz2 f = new fz2(), g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge;
    public final fz2 k = bodyMedium, l = bodySmall, m = new fz2(), n = new fz2(), o = new fz2();
}
