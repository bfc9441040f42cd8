// Stand-in for the bundled Compose Alignment.Horizontal under its short name: where content sits
// across a column (-1 start, 0 centre, 1 end); HorizontalBias holds it.
package unnamed;

public final class hk extends HorizontalBias {
    public hk(float bias) {
        super(bias);
    }
}
