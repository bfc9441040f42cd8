// Stand-in for the bundled Compose AnnotatedString under a long name: text is its string (from
// AnnotatedText). AnnotatedString extends it.
package unnamed;

public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
