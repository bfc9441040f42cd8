// Stand-in for the bundled kotlinx.serialization Encoder and CompositeEncoder: hands each write to
// the real kotlinx encoder it wraps (composite is the one beginStructure gave). f marks the element
// that the next g (encodeFloat) writes.
package unnamed;

public class jr2 implements Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final kotlinx.serialization.encoding.CompositeEncoder composite;
    private RouteSet elementDescriptor;
    private int elementIndex;

    public jr2(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    // encodeByte
    public final void c(byte value) {
        encoder.encodeByte(value);
    }

    // encodeElement
    public final void f(RouteSet descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    // encodeFloat, as the element f marked if there is one
    public final void g(float value) {
        RouteSet descriptor = elementDescriptor;
        if (descriptor == null) {
            encoder.encodeFloat(value);
        } else {
            elementDescriptor = null;
            composite.encodeFloatElement(new RealDescriptor(descriptor), elementIndex, value);
        }
    }

    // encodeSerializableValue
    public final void p(e41 serializer, Object value) {
        serializer.d(this, value);
    }

    public final jr2 beginCollection(RouteSet descriptor, int size) {
        return new jr2(encoder, encoder.beginCollection(new RealDescriptor(descriptor), size));
    }

    @Override
    public final Encoder a(RouteSet descriptor) {
        return new jr2(encoder, encoder.beginStructure(new RealDescriptor(descriptor)));
    }

    @Override
    public final void s(RouteSet descriptor, int index, String value) {
        composite.encodeStringElement(new RealDescriptor(descriptor), index, value);
    }

    @Override
    public final void k(int index, int value, RouteSet descriptor) {
        composite.encodeIntElement(new RealDescriptor(descriptor), index, value);
    }

    @Override
    public final void m(RouteSet descriptor, int index, long value) {
        composite.encodeLongElement(new RealDescriptor(descriptor), index, value);
    }

    @Override
    public final void t(RouteSet descriptor) {
        composite.endStructure(new RealDescriptor(descriptor));
    }
}
