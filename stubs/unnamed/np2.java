// Stand-in for the bundled kotlinx.coroutines stack-trace recovery: a is its (read, unused) flag.
package unnamed;

public final class np2 {
    public static int a;
}
