/*
 * Fills a jr descriptor builder for a sealed kotlinx.serialization type described by owner,
 * recursing once into itself with kind 1 for the nested value descriptor.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements qp0 {
    public final byte kind;
    public final le2 owner;

    public SealedDescriptorBuilder(le2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        jr builder = (jr) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 adds a type element and a value element whose descriptor, named
                // Sealed<owner.a.c()>, is filled by a kind-1 instance over the same owner; it then
                // copies owner.b into builder.b.
                jr.a(builder, "type", or2.b);
                jr.a(builder, "value", qf2.h("kotlinx.serialization.Sealed<" + owner.a.c() + ">", di2.b, new RouteSet[0], new SealedDescriptorBuilder(owner, (byte) 1)));
                builder.b = owner.b;
                return n43.a;
            default:
                // Adds one element per entry of owner.e, in that map's iteration order, named by
                // the key.
                for (Map.Entry entry : (Set<Map.Entry>) owner.e.entrySet()) {
                    jr.a(builder, (String) entry.getKey(), ((e41) entry.getValue()).c());
                }
                return n43.a;
        }
    }
}
