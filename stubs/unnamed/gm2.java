// Stand-in for the bundled Compose PaddingNode: start (s), top (t), end (u) and bottom (v) in dp,
// w rtlAware. Nothing is laid out; the node keeps them.
package unnamed;

public final class gm2 extends vm1 {
    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;
}
