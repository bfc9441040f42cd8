// Stand-in for the bundled Compose DpTouchBoundsExpansion: how far past its bounds a hover icon
// node reacts (kept by pt0; nothing hovers here).
package unnamed;

public final class q90 {
}
