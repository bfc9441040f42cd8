// Stand-in for the bundled OkHttp TaskRunner: each queue runs its tasks one at a time.
package unnamed;

import java.util.concurrent.Executors;

public final class PoolConfig {
    public Object newQueue() {
        return Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, Util.NAME_PREFIX + " TaskRunner");
            thread.setDaemon(true);
            return thread;
        });
    }
}
