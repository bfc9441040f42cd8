// Stand-in for the bundled Compose semantics companion: s is the key a focusable node refreshes
// its semantics under.
package unnamed;

public final class co0 {
    public static final pc s = new pc((byte) 30);
}
