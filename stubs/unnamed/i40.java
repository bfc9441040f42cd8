// Stand-in for the bundled kotlinx.serialization Decoder and CompositeDecoder: hands each read to
// the real kotlinx decoder it wraps (composite is the one beginStructure gave).
package unnamed;

import kotlinx.serialization.json.JsonDecoder;

public class i40 implements Decoder, CompositeDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;
    public final kotlinx.serialization.encoding.CompositeDecoder composite;

    public i40(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    // decodeByte
    public final byte t() {
        return decoder.decodeByte();
    }

    // decodeJsonElement, once BaseError.n has checked the format is Json
    public final s21 l() {
        return s21.of(((JsonDecoder) decoder).decodeJsonElement());
    }

    @Override
    public final CompositeDecoder B(RouteSet descriptor) {
        return new i40(decoder, decoder.beginStructure(new RealDescriptor(descriptor)));
    }

    @Override
    public final int g(RouteSet descriptor) {
        return composite.decodeElementIndex(new RealDescriptor(descriptor));
    }

    @Override
    public final String n(RouteSet descriptor, int index) {
        return composite.decodeStringElement(new RealDescriptor(descriptor), index);
    }

    @Override
    public final int w(RouteSet descriptor, int index) {
        return composite.decodeIntElement(new RealDescriptor(descriptor), index);
    }

    @Override
    public final long A(RouteSet descriptor, int index) {
        return composite.decodeLongElement(new RealDescriptor(descriptor), index);
    }

    @Override
    public final float k(RouteSet descriptor, int index) {
        return composite.decodeFloatElement(new RealDescriptor(descriptor), index);
    }

    @Override
    public final void q(RouteSet descriptor) {
        composite.endStructure(new RealDescriptor(descriptor));
    }
}
