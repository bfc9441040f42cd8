// Stand-in for the bundled okio Sink: a is timeout, d is write.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface wl2 extends Closeable, Flushable {
    d03 a();

    void d(bn source, long byteCount);
}
