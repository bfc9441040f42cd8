// Stand-in for the bundled kotlinx.coroutines BufferedChannel constants: b is the segment size; l
// CHANNEL_CLOSED, m SUSPEND, n SUSPEND_NO_WAITER, o FAILED, p NO_RECEIVE_RESULT.
package unnamed;

public final class jn {
    public static final int b = 32;
    public static final d l = new d("CLOSED");
    public static final d m = new d("SUSPEND");
    public static final d n = new d("SUSPEND_NO_WAITER");
    public static final d o = new d("FAILED");
    public static final d p = new d("NO_RECEIVE_RESULT");
}
