// Stand-in for the bundled OkHttp RealCall's hold on its connection.
package unnamed;

public class CallState {
    public Object creationTrace;
    public RealConnection connection;

    public final void attach(RealConnection connection) {
        this.connection = connection;
        connection.calls.add(new CallReference(this, this.creationTrace));
    }
}
