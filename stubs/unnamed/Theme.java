// Stand-in for the bundled Material3 Typography under a long name (e33 extends it): its fifteen
// text styles in constructor order (a displayLarge ... j bodyLarge, k bodyMedium, ... m labelLarge,
// n labelMedium, o labelSmall).
package unnamed;

public class Theme {
    public final fz2 a = new fz2(), b = new fz2(), c = new fz2(), d = new fz2(), e = new fz2();
    public final fz2 f = new fz2(), g = new fz2(), h = new fz2(), i = new fz2(), j = new fz2();
    public final fz2 k = new fz2(), l = new fz2(), m = new fz2(), n = new fz2(), o = new fz2();
}
