// Stand-in for the bundled Compose MeasurePolicy type (MeasureRule, fu hold it; IdentifiableState is
// its long name, MeasurePolicy another).
package unnamed;

public interface ql1 extends IdentifiableState, MeasurePolicy {
}
