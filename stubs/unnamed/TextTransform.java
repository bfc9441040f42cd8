// Stand-in for the bundled Compose VisualTransformation a text field's decoration takes; nothing is
// drawn, so it is not applied.
package unnamed;

public interface TextTransform {
}
