// Stand-in for bundled classes merged into one; kind 1 is the Compose PathParser an
// AndroidVectorParser keeps (nothing is parsed here).
package unnamed;

public final class cb0 {
    public final byte kind;

    public cb0(byte kind) {
        this.kind = kind;
    }
}
