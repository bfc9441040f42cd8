// Stand-in for the bundled Compose Alignment.Horizontal: where content sits across a column
// (-1 start, 0 centre, 1 end).
package unnamed;

public final class hk extends Alignment {
    public hk(float bias) {
        super(bias, 0.0F);
    }
}
