// Stand-in for the bundled Compose Brush as a text is painted with it: Brush implements it.
package unnamed;

public interface TextBrush {
}
