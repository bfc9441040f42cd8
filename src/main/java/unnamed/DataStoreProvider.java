/*
 * Creates one store per provider on first request and caches it in a volatile field, using
 * double-checked locking. The first caller builds the store from the factory's list for the
 * application context, the scope and a g3 callback. Later callers read the cached instance without
 * taking the lock.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreProvider {
    public final String fileName;
    public final AnchorListener serializerFactory;
    public final t10 scope;
    public final Object lock;
    public volatile CallbackWrapper cachedStore;

    public DataStoreProvider(String name,
                             AnchorListener serializerProvider,
                             t10 scope) {
        fileName = name;
        serializerFactory = serializerProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * context and property must be non-null, because getClass throws a NullPointerException on
     * null; property is otherwise unused.
     */
    public final CallbackWrapper getStore(Object obj, d41 property) {
        Context context = (Context) obj;
        context.getClass();
        property.getClass();

        CallbackWrapper currentStore = cachedStore;
        if (currentStore == null) {
            synchronized (lock) {
                // This second check stops two threads that both passed the unlocked null check
                // from building two stores.
                if (cachedStore == null) {
                    // The application context is used because the cached store outlives the
                    // calling context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    cachedStore =
                            vs.o((List) serializerFactory.i(applicationContext), scope, new g3(applicationContext, this, (byte) 22));
                }
                currentStore = cachedStore;
                currentStore.getClass();
            }
            return currentStore;
        } else {
            return currentStore;
        }
    }
}
