// Stand-in for the bundled Material3 LocalTypography under a long name (a): g33 holds it.
package unnamed;

public final class ThemeKt extends g33 {
}
