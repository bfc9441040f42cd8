// Stand-in for the bundled okio Timeout; d is the timeout that never expires.
package unnamed;

public class d03 implements IoTimeout {
    public static final d03 d = new d03();
}
