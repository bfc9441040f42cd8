// Stand-in for the bundled Compose AnnotatedString under a long name: text is its string.
// AnnotatedString extends it.
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
