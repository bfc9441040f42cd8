/*
 * Handles long[] values for a w32 base built on eh1.a. h reports the array length, and m starts a
 * ug1 with a ten-slot array at position 0. j appends one long read through decoder.A, and n writes
 * the first i elements one at a time through encoder.m.
 */
package unnamed;

public final class LongArrayCodec extends w32 {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(eh1.a);

    @Override
    public final int h(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void j(ay decoder, int i, Object obj) {
        ug1 builder = (ug1) obj;
        builder.getClass();
        long value = decoder.A(b, i);
        u32.c(builder);
        // u32.c runs on the builder first. The value is then stored at position b and b advances,
        // so with b = 3 the value lands in a[3] and b becomes 4.
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = value;
    }

    @Override
    public final u32 m() {
        long[] array = new long[10];
        ug1 builder = new ug1();
        builder.a = array;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void n(jr2 encoder, Object obj, int i) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.m(b, i2, array[i2]);
        }
    }

    public LongArrayCodec(e41 descriptor) {
        super(descriptor);
    }
}
