// Stand-in for the bundled Compose IntOffset, boxed: x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffsetValue {
    public final long value;

    public IntOffsetValue(long value) {
        this.value = value;
    }
}
