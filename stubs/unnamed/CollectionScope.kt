// Stand-in for the bundled kotlinx.coroutines CoroutineScope under a second name: the scope a drag
// node collects its events in.
package unnamed

typealias CollectionScope = kotlinx.coroutines.CoroutineScope
