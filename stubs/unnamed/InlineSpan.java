// Stand-in for the bundled Compose AnnotatedString.Range: item a over the text from b to c.
package unnamed;

public final class InlineSpan {
    public Object a;
    public int b;
    public int c;
}
