// Stand-in for the bundled text field state that TextFieldRenderer.b shows as its field's value.
package unnamed;

public interface TextFieldState {
}
