// Stand-in for the bundled kotlin ULong equality (equals-impl0) on packed values.
package unnamed;

public class t33 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
