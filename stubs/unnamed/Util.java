// Stand-in for the bundled OkHttp internal Util constants.
package unnamed;

public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String NAME_PREFIX = "OkHttp";
}
