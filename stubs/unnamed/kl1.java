// Stand-in for bundled library top-level functions: the Material icon Filled.Edit (i), and c1 the
// Compose Int.VectorConverter (an int as a one-float vector and back); o is kotlin readBytes.
package unnamed;

public class kl1 {
    public static final StateSaver c1 = new StateSaver(value -> (float) (Integer) value, vector -> (int) (float) (Float) vector);
    private static final ImageVector edit = new ImageVector("Filled.Edit");

    public static ImageVector i() {
        return edit;
    }

    // InputStream.readBytes: the rest of the stream.
    public static byte[] o(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
