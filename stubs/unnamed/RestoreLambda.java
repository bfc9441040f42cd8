// Stand-in for bundled one-argument lambdas merged into one class; the kind picks the body. Kind 23
// is the scroll state's Saver restore: a ScrollableController at the saved position. Kind 29 is the
// magnifier's Offset-to-vector conversion: an unspecified offset (NaN, NaN) gives
// SpringDefaults.UnspecifiedSize, any other its two floats.
package unnamed;

public final class RestoreLambda implements qp0 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 23) {
            return new ScrollableController((Integer) value);
        }
        long packed = ((PackedVector) value).packedValue;
        return packed == 0x7fc000007fc00000L ? SpringDefaults.UnspecifiedSize
                : new SizeValue(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
