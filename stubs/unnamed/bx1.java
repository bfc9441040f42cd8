// Stand-in for the bundled Compose Painter of a drawable resource: nothing is drawn, so it keeps the
// resource's id and entry name.
package unnamed;

public final class bx1 {
    public final int id;
    public final String name;

    public bx1(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
