// Stand-in for the bundled Compose MeasurePolicy type (MeasureRule, fu hold it; IdentifiableState is
// its long name).
package unnamed;

public interface ql1 extends IdentifiableState {
}
