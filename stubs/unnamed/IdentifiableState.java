// Stand-in for the bundled Compose MeasurePolicy under a long name; ql1 extends it.
package unnamed;

public interface IdentifiableState {
}
