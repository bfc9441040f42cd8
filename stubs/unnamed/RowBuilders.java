// Stand-in for the bundled Compose columnMeasurePolicy under a long name (a): du holds it.
package unnamed;

public final class RowBuilders extends du {
}
