// Stand-in for the bundled Compose SnapshotIdSet. The stand-in has no snapshot isolation, so no
// snapshot is ever invalid and the set holds nothing.
package unnamed;

public final class sn2 {
}
