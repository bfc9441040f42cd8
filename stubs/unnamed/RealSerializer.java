// Glue, not a library piece: presents a stand-in serializer (e41) to real kotlinx formats, such as
// Json.encodeToString, as a real KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RealSerializer implements KSerializer<Object> {
    public final e41 serializer;

    public RealSerializer(e41 serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return new RealDescriptor(serializer.c());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.d(new jr2(encoder, null), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.b(new i40(decoder, null));
    }
}
