/*
 * Final subclass of LengthSpecBase that only forwards flags to the base constructor.
 */
package unnamed;

public final class LengthSpec extends LengthSpecBase {
    public LengthSpec(int flags) {
        super(flags);
    }
}
