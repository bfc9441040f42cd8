// Stand-in for the bundled okio ByteString: p is its UTF-8 text.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public final String p() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
