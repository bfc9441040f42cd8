// Stand-in for the bundled DataStore read step: the store it reads and its kind.
package unnamed

class Request(val store: Store, val completion: Any?, val kind: Int)
