// Stand-in for bundled kotlinx.serialization Json helpers: n and o check that a decoder or encoder
// belongs to the Json format.
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public class BaseError {
    public static i40 n(i40 decoder) {
        if (!(decoder.decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be loaded only by Json format, expected JsonDecoder, got " + decoder.decoder.getClass());
        }
        return decoder;
    }

    public static jr2 o(jr2 encoder) {
        if (!(encoder.encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be saved only by Json format, expected JsonEncoder, got " + encoder.encoder.getClass());
        }
        return encoder;
    }
}
