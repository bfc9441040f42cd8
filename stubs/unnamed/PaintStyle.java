// Stand-in for the bundled Compose DrawStyle (FillStyle or Stroke); the app's DrawStyle is another
// class.
package unnamed;

public interface PaintStyle {
}
