// Stand-in for the bundled kotlinx.serialization JsonArray, JsonObject and JsonPrimitive
// serializers (a is the JsonArray one; h31.a and m31.a are the others): they read and write the
// element through the real Json decoder and encoder.
package unnamed;

import kotlinx.serialization.json.JsonEncoder;

public final class k21 implements e41 {
    public static final k21 a = new k21("kotlinx.serialization.json.JsonArray", StructureKinds.LIST);
    public final ci2 descriptor;

    public k21(String serialName, DescriptorKind kind) {
        this.descriptor = qf2.h(serialName, kind, new RouteSet[0], new EntryFormatter((byte) 10));
    }

    @Override
    public Object b(i40 decoder) {
        return BaseError.n(decoder).l();
    }

    @Override
    public RouteSet c() {
        return descriptor;
    }

    @Override
    public void d(jr2 encoder, Object value) {
        ((JsonEncoder) BaseError.o(encoder).encoder).encodeJsonElement(((s21) value).a);
    }
}
