// Stand-in for the bundled Compose MeasurePolicy under another long name (ql1 extends it).
package unnamed;

public interface MeasurePolicy {
}
