/*
 * Serializer for JSON elements: encoding dispatches on the element's subtype, so k31, f31 and i21
 * each go to their own serializer and any other subtype goes to uh0.d(). Decoding delegates to
 * BaseError.n(decoder).l().
 */
package unnamed;

public final class JsonElementSerializer implements e41 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Descriptor named after the JSON element type, with no child descriptors.
     */
    public static final ci2 descriptor =
            qf2.h(
                    "kotlinx.serialization.json.JsonElement",
                    h22.b,
                    new RouteSet[0],
                    new EntryFormatter((byte) 20));

    @Override
    public final Object b(i40 decoder) {
        return BaseError.n(decoder).l();
    }

    @Override
    public final RouteSet c() {
        return descriptor;
    }

    @Override
    public final void d(jr2 encoder, Object obj) {
        s21 element = (s21) obj;
        element.getClass();
        BaseError.o(encoder);
        // The subtype checks do not overlap, so their order does not change the result.
        if (!(element instanceof k31)) {
            if (!(element instanceof f31)) {
                if (element instanceof i21) {
                    encoder.p(k21.a, element);
                } else {
                    uh0.d();
                }
            } else {
                encoder.p(h31.a, element);
            }
        } else {
            encoder.p(m31.a, element);
        }

    }
}
