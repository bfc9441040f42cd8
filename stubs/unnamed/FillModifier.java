// Stand-in for the bundled Compose FillElement type under a long name (nk0 extends it).
package unnamed;

public interface FillModifier extends wm1 {
}
