// Stand-in for the bundled kotlin closeFinally under another name (zr.o).
package unnamed;

public final class CloseUtil {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        zr.o(closeable, cause);
    }
}
