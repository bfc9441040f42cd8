// Stand-in for the bundled kotlinx.serialization PrimitiveArraySerializer. Subclasses give h (the
// array's size), j (read one element into the builder), m (a new builder) and n (write the first
// size elements); b is the array descriptor.
package unnamed;

public abstract class w32 implements e41 {
    public final ArrayDescriptor b;

    public w32(e41 elementSerializer) {
        this.b = new ArrayDescriptor(elementSerializer.c());
    }

    public abstract int h(Object array);

    public abstract void j(ay decoder, int index, Object builder);

    public abstract u32 m();

    public abstract void n(jr2 encoder, Object array, int size);

    @Override
    public final RouteSet c() {
        return b;
    }

    @Override
    public final Object b(i40 decoder) {
        u32 builder = m();
        CompositeDecoder composite = decoder.B(b);
        int start = builder.d();
        for (int index; (index = composite.g(b)) != -1; ) {
            j(composite, start + index, builder);
        }
        composite.q(b);
        return builder.a();
    }

    @Override
    public final void d(jr2 encoder, Object value) {
        int size = h(value);
        jr2 composite = encoder.beginCollection(b, size);
        n(composite, value, size);
        composite.t(b);
    }
}
