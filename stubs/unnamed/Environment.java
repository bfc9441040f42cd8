// Stand-in for the bundled EmojiCompat.isConfigured check.
package unnamed;

public final class Environment {
    public static boolean isSupported() {
        return xf0.d();
    }
}
