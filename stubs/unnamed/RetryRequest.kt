// Stand-in for the bundled kotlin IndexedValue: one flow's index with the value it emitted.
package unnamed

typealias RetryRequest = IndexedValue<Any?>
