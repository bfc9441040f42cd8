// Stand-in for the bundled Compose TextFieldValue under a long name (an xx2): content is its text.
package unnamed;

public final class BoundingBox extends xx2 {
    public final StyledText content;

    public BoundingBox(int mask, long selection, String text) {
        super(mask, selection, text);
        this.content = a;
    }
}
