// Stand-in for the bundled Compose MeasurePolicy type (MeasureRule, fu hold it).
package unnamed;

public interface ql1 {
}
