// Stand-in for the bundled Compose AnnotatedString: plain text (f and text are the same string;
// StyledText is its long name).
package unnamed;

public class AnnotatedString extends StyledText {
    public final String f;

    public AnnotatedString(String text) {
        super(text);
        this.f = text;
    }

    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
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
