// Stand-in for bundled library lambdas merged into one class; the kind picks the body. Kind 20
// adds the JsonElement descriptor's elements; kind 10 is the no-op callback.
package unnamed;

public final class EntryFormatter implements qp0 {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 20) {
            jr builder = (jr) arg;
            jr.a(builder, "JsonPrimitive", m31.a.c());
            jr.a(builder, "JsonObject", h31.a.c());
            jr.a(builder, "JsonArray", k21.a.c());
        }
        return n43.a;
    }
}
