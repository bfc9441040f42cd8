// Stand-in for the bundled Compose AnnotatedString under a second name: text is its string;
// StyledText (and so AnnotatedString) extends it.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
