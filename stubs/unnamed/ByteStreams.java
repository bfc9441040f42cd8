// Stand-in for the bundled kotlin InputStream.readBytes: all the stream's bytes.
package unnamed;

public final class ByteStreams {
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
