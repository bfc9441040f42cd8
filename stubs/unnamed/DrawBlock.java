// Stand-in for bundled Compose draw blocks by kind; kind 15 draws only the content (a border of no
// width). Nothing is drawn.
package unnamed;

public final class DrawBlock {
    public final byte kind;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }
}
