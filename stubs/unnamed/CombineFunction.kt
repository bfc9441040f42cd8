// Stand-in for the transform that combine applies to the latest values.
package unnamed

typealias CombineFunction = suspend (Array<Any?>) -> Any?
