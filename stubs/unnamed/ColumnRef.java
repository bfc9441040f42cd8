// Stand-in for the bundled Material3 SingleChoiceSegmentedButtonRowScope: the row a segmented
// button sits in.
package unnamed;

public final class ColumnRef {
}
