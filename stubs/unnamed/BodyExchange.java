// Stand-in for the bundled OkHttp Exchange: records when a request or response body is done.
package unnamed;

import java.io.IOException;

public class BodyExchange {
    public boolean requestDone;
    public boolean responseDone;
    public IOException failure;

    public IOException finish(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            this.failure = e;
        }
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        return e;
    }
}
