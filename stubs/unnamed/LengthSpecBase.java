// Stand-in for the base of LengthSpec: the flags it is made with.
package unnamed;

public class LengthSpecBase {
    public final int flags;

    public LengthSpecBase(int flags) {
        this.flags = flags;
    }
}
