// Stand-in for the bundled Compose PaddingValues type under a long name: the padding a Scaffold hands
// its content (Padding implements it).
package unnamed;

public interface InnerPadding extends xw1 {
}
