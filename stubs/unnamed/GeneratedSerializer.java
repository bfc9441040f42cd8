// Stand-in for the bundled kotlinx.serialization GeneratedSerializer: the plugin-made serializer
// under its long member names, which the e41 members call.
package unnamed;

public interface GeneratedSerializer extends e41 {
    SerializationStrategy[] childSerializers();

    Object deserialize(Decoder decoder);

    RouteSet getDescriptor();

    void serialize(Encoder encoder, Object value);

    @Override
    default Object b(i40 decoder) {
        return deserialize(decoder);
    }

    @Override
    default RouteSet c() {
        return getDescriptor();
    }

    @Override
    default void d(jr2 encoder, Object value) {
        serialize(encoder, value);
    }
}
