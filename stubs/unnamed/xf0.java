// Stand-in for the bundled EmojiCompat: configured once an instance is set; e() (load) marks it
// loaded and runs the init callbacks registered until then.
package unnamed;

import java.util.ArrayList;

public final class xf0 {
    public static volatile xf0 instance;
    public final ArrayList<c50> callbacks = new ArrayList<>();
    public boolean loaded;

    public static boolean d() {
        return instance != null;
    }

    public static xf0 a() {
        xf0 compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    public void e() {
        ArrayList<c50> registered;
        synchronized (callbacks) {
            loaded = true;
            registered = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        new InitCallbackRunner(registered, 1, null).run();
    }
}
