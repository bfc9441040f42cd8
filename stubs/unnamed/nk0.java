// Stand-in for the bundled Compose FillElement type (SizeElement holds it).
package unnamed;

public interface nk0 extends FillModifier {
}
