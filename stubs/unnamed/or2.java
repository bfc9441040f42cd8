// Stand-in for the bundled kotlinx.serialization primitive serializers: each hands its values to
// the real kotlinx serializer of the type. a is the String serializer, b its descriptor.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class or2 implements e41 {
    public static final or2 a = new or2(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    public static final RouteSet b = a.c();
    public final KSerializer real;
    public final z32 descriptor;

    public or2(KSerializer real) {
        this.real = real;
        SerialDescriptor d = real.getDescriptor();
        this.descriptor = new z32(d.getSerialName(), new DescriptorKind(d.getKind()));
    }

    @Override
    public Object b(i40 decoder) {
        return decoder.decoder.decodeSerializableValue(real);
    }

    @Override
    public RouteSet c() {
        return descriptor;
    }

    @Override
    public void d(jr2 encoder, Object value) {
        encoder.encoder.encodeSerializableValue(real, value);
    }
}
