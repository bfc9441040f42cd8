/*
 * Adapts float arrays to the w32 base: h reports an array's length, m starts an empty kl0 builder,
 * j decodes one float and appends it, and n encodes the first size elements, each after an index
 * call on the encoder.
 */
package unnamed;

public final class FloatArrayAdapter extends w32 {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(ol0.a);

    public FloatArrayAdapter(e41 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object collection) {
        float[] floats = (float[]) collection;
        floats.getClass();
        return floats.length;
    }

    @Override
    public final void j(ay decoder, int index, Object builder) {
        kl0 floatBuilder = (kl0) builder;
        floatBuilder.getClass();
        float value = decoder.k(this.b, index);
        u32.c(floatBuilder);
        float[] backingArray = floatBuilder.a;
        int builderSize = floatBuilder.b;
        // Post-increment: the value lands at the old size, so size 3 writes slot 3 and leaves size
        // 4; u32.c runs on the builder first.
        floatBuilder.b = builderSize + 1;
        backingArray[builderSize] = value;
    }

    @Override
    public final u32 m() {
        // Fresh builders start with room for 10 floats and a size of 0.
        float[] array = new float[10];
        kl0 builder = new kl0();
        builder.a = array;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void n(jr2 encoder, Object obj, int size) {
        float[] content = (float[]) obj;
        encoder.getClass();
        content.getClass();
        for (int i = 0; i < size; i++) {
            float element = content[i];
            encoder.f(this.b, i);
            encoder.g(element);
        }
    }
}
