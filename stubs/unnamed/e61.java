// Stand-in for the bundled Compose State<Boolean> getValue delegate: b reads a boolean state.
package unnamed;

public final class e61 {
    public static boolean b(hp1 state) {
        return (Boolean) state.getValue();
    }
}
