// Stand-in for the bundled kotlinx.coroutines Flow under a second name.
package unnamed

typealias BaseFlow = kotlinx.coroutines.flow.Flow<Any?>
