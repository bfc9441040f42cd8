// Stand-in for the predicate that takeWhile applies.
package unnamed

typealias CollectPredicate = suspend (Any?) -> Boolean
