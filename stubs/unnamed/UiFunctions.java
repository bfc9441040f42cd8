// Stand-in for bundled Compose runtime helpers: updateChangedFlags turns each parameter's
// "different" bits into "same" for a restart, keeping "static" and bit 0.
package unnamed;

public final class UiFunctions {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }
}
