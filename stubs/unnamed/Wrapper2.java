// Stand-in for bundled Compose draw blocks by kind; kind 15 draws only the content (a border of no
// width). Nothing is drawn.
package unnamed;

public final class Wrapper2 {
    public final byte kind;

    public Wrapper2(byte kind) {
        this.kind = kind;
    }
}
