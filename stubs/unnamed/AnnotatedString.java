// Stand-in for the bundled Compose AnnotatedString: plain text (f and text are the same string).
package unnamed;

public class AnnotatedString implements AnnotatedText {
    public final String f;
    public final String text;

    public AnnotatedString(String text) {
        this.f = text;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
