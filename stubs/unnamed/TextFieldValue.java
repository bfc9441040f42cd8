// Stand-in for the bundled Compose TextFieldValue: a / annotatedString / annotated the text, b / selection the
// selection packed as the real TextRange packs it. xx2 (its short name) adds the Kotlin side.
package unnamed;

public class TextFieldValue {
    public final AnnotatedString a;
    public final AnnotatedString annotatedString;
    public final AnnotatedString annotated;
    public final long b;
    public final long selection;

    // The bundled defaults constructor: bit 0 of mask (or a null text) gives empty text, bit 1
    // selection 0. As in the real class, the selection is kept inside the text.
    public TextFieldValue(int mask, long selection, String text) {
        this.a = new AnnotatedString((mask & 1) != 0 || text == null ? "" : text);
        this.annotatedString = a;
        this.annotated = a;
        long range = (mask & 2) != 0 ? 0L : selection;
        int length = a.text.length();
        this.b = pack(Math.max(0, Math.min((int) (range >> 32), length)), Math.max(0, Math.min((int) range, length)));
        this.selection = b;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // copy: bit 0 of mask (or null) keeps the text, bit 1 the selection.
    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new xx2(0, (mask & 2) != 0 ? value.b : selection, (mask & 1) != 0 || text == null ? value.a.text : text.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).a.equals(a) && ((TextFieldValue) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")";
    }
}
