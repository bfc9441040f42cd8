// Stand-in for the bundled Compose LegacyTextFieldState: the field's last text layout (none here,
// as nothing is measured).
package unnamed;

public final class TextFieldLayoutState {
    public Object layout;

    public Object layoutResult() {
        return layout;
    }
}
