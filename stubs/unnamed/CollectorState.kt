// Stand-in for the function that map, filter and onEach apply to each value.
package unnamed

typealias CollectorState = suspend (Any?) -> Any?
