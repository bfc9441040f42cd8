// Stand-in for the bundled OkHttp RealConnection: a pooled connection and the calls it carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final Route route;
    public final ArrayList calls = new ArrayList();
    public Object multiplexer;
    public boolean noNewCalls;
    public long idleSince = Long.MAX_VALUE;

    public RealConnection(Route route) {
        this.route = route;
    }

    // An HTTP/1 connection carries one call at a time; a multiplexed one takes any number.
    public boolean isEligible(Address address, List routes) {
        if (this.noNewCalls || (this.multiplexer == null && !this.calls.isEmpty())) {
            return false;
        }
        return this.route.address.url.equals(address.url);
    }
}
