// Stand-in for the bundled kotlinx.serialization KSerializer: b deserializes, c is the descriptor,
// d serializes. RealSerializer hands one to real kotlinx formats.
package unnamed;

public interface e41 extends SerializationStrategy {
    Object b(i40 decoder);

    RouteSet c();

    void d(jr2 encoder, Object value);
}
