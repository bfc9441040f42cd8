// Stand-in for the bundled Material3 Typography: its text styles (Theme holds them).
package unnamed;

public final class e33 extends Theme {
}
