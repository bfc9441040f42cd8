// Stand-in for bundled Material3 size tokens: d a maximum width in dp (560, a dialog's).
package unnamed;

public final class bf2 {
    public static final float d = 560.0F;
}
